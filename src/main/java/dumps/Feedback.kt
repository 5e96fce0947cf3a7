package dumps

/** What a message sent to `v1/feedbacks` is about: [type] goes with the message. */
class Feedback(val type: String)
