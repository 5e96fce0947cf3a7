/*
 * Holds the immutable per-screen states of a multi-step flow. Each state pairs the values a screen
 * renders with a send callback typed to that screen's own action interface, so a screen can only
 * emit its own actions. Every state class compares, hashes and prints all of its fields, send
 * included, in declaration order, using null-safe comparison for references and a base-31 running
 * hash. Actions are nested interfaces extending Marker: the argument-free ones are singletons
 * reached through INSTANCE, while OnNavEvent, SetChatStyleAction, AddSuggestion and AddContact
 * carry a payload and compare by it. All fields are final, so a state cannot change after
 * construction beyond what the objects it references allow.
 */
package dumps;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.material3.DatePickerState;

/**
 * States of the onboarding screens and the actions each screen can send.
 */
public interface ScreenState extends ViewState {

    /**
     * Screen where the user enters their name
     */
    final class FullNameState implements ScreenState {
        /**
         * Editable text holders for the two name fields. equals treats them as nullable, but
         * hashCode calls hashCode on each, so both must be non-null for the state to be hashed.
         */
        public final TextFieldState firstName;
        public final TextFieldState lastName;
        /**
         * Plain flags that take part in equality and hashing, so toggling either one produces a
         * state unequal to the previous one.
         */
        public final boolean inProgress;
        public final boolean canSend;
        /**
         * May be null: equals compares it with areEqual and hashCode counts null as 0, so a null
         * message and a non-null one give different states.
         */
        public final String errorMessage;
        /**
         * Callback taking this screen's FullNameAction and returning Unit. It is one of the
         * compared fields, so two states with identical inputs but different send objects are
         * unequal unless the function objects define their own equality.
         */
        public final Function1<FullNameAction, Unit> send;

        /**
         * Assigns each argument straight to its final field with no null checks, so a null in any
         * field other than errorMessage only surfaces later, when hashCode is called.
         */
        public FullNameState(
                TextFieldState firstName,
                TextFieldState lastName,
                boolean inProgress,
                boolean canSend,
                String errorMessage,
                Function1<FullNameAction, Unit> send
        ) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference short-circuits before any field is compared.
            if (this == o) return true;
            // Also rejects null, since null instanceof anything is false, and rejects every other
            // ScreenState kind.
            if (!(o instanceof FullNameState)) return false;
            FullNameState fullNameState = (FullNameState) o;
            // areEqual is null-safe: it is true when both sides are null and otherwise delegates
            // to the left side's equals, so the result follows whatever equality TextFieldState
            // defines.
            if (!Intrinsics.areEqual(firstName, fullNameState.firstName)) return false;
            if (!Intrinsics.areEqual(lastName, fullNameState.lastName)) return false;
            // Booleans compare by value; the checks run in field order and stop at the first
            // mismatch.
            if (inProgress != fullNameState.inProgress) return false;
            if (canSend != fullNameState.canSend) return false;
            if (!Intrinsics.areEqual(errorMessage, fullNameState.errorMessage)) return false;
            return Intrinsics.areEqual(send, fullNameState.send);
        }

        @Override
        public int hashCode() {
            // Builds the usual base-31 polynomial in field order: ((((firstName*31 + lastName)*31
            // + inProgress)*31 + canSend)*31 + errorMessage)*31 + send, with int overflow wrapping
            // silently. Reordering the steps changes every hash value but stays correct as long as
            // equals still compares the same fields.
            int hashCode = firstName.hashCode() * 31;
            int lastNameHash = lastName.hashCode();
            int sum = hashCode + lastNameHash;
            int accumulation = sum * 31;
            // Boolean.hashCode gives 1231 for true and 1237 for false. With a running sum of 10
            // before this step, the result is 10*31 + 1231 = 1541 when inProgress is true, or 1547
            // when it is false.
            accumulation += Boolean.hashCode(inProgress);
            int temp = accumulation * 31;
            accumulation = temp + Boolean.hashCode(canSend);
            temp = accumulation * 31;
            // A null errorMessage contributes 0, matching areEqual in equals, which treats two
            // nulls as equal.
            accumulation = temp + ((errorMessage != null) ? errorMessage.hashCode() : 0);
            accumulation *= 31;
            // send is dereferenced here, so it must be non-null. Equal states yield equal hashes
            // because every field used here is also compared in equals.
            return accumulation + send.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as FullNameState(firstName=..., inProgress=true, canSend=false,
            // errorMessage=null, send=...); StringBuilder prints a null errorMessage as the word
            // null.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("FullNameState(firstName=");
            stringBuilder.append(firstName);
            stringBuilder.append(", lastName=");
            stringBuilder.append(lastName);
            stringBuilder.append(", inProgress=");
            stringBuilder.append(inProgress);
            stringBuilder.append(", canSend=");
            stringBuilder.append(canSend);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(errorMessage);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Actions that FullNameState's send can receive; only one is defined here.
         */
        public interface FullNameAction extends Marker {
            final class FullNameContinue implements FullNameAction {
                /**
                 * Shared instance for callers; the class has no fields, so one object can serve
                 * every use.
                 */
                public static final FullNameContinue INSTANCE = new FullNameContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    // Accepts any FullNameContinue, so even an instance made with new equals
                    // INSTANCE. The constant hashCode below keeps the equals and hashCode contract
                    // for such instances.
                    if (!(o instanceof FullNameContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // Fixed constant: all instances are equal, so all must return the same hash.
                    return -338040567;
                }

                @Override
                public String toString() {
                    // Prints Continue, the same text as the other continue actions in this file,
                    // so logged output alone does not show which screen an action came from.
                    return "Continue";
                }
            }
        }
    }

    /**
     * Screen where the user enters an invite code
     */
    final class InviteCodeState implements ScreenState {
        /**
         * Single editable text holder for the code; like the other reference fields except
         * errorMessage, it is dereferenced by hashCode and must be non-null.
         */
        public final TextFieldState input;
        public final boolean inProgress;
        public final boolean canSend;
        public final String errorMessage;
        public final Function1<InviteCodeAction, Unit> send;

        /**
         * Stores the arguments unchanged; errorMessage is the only field that hashCode tolerates
         * as null.
         */
        public InviteCodeState(
                TextFieldState input,
                boolean inProgress,
                boolean canSend,
                String errorMessage,
                Function1<InviteCodeAction, Unit> send
        ) {
            this.input = input;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        /**
         * Four argument-free actions this screen can send, each a singleton compared by class
         * alone.
         */
        public interface InviteCodeAction extends Marker {
            final class InviteCodeContinue implements InviteCodeAction {
                public static final InviteCodeContinue INSTANCE = new InviteCodeContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof InviteCodeContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -153267163;
                }

                @Override
                public String toString() {
                    return "Continue";
                }
            }

            /**
             * Like the other singletons here it has no fields, and its toString returns its simple
             * class name.
             */
            final class UnlockClick implements InviteCodeAction {
                public static final UnlockClick INSTANCE = new UnlockClick();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof UnlockClick)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -186671002;
                }

                @Override
                public String toString() {
                    return "UnlockClick";
                }
            }

            final class GetACodeNow implements InviteCodeAction {
                public static final GetACodeNow INSTANCE = new GetACodeNow();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof GetACodeNow)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -1655720128;
                }

                @Override
                public String toString() {
                    return "GetACodeNow";
                }
            }

            final class ScanQrCode implements InviteCodeAction {
                public static final ScanQrCode INSTANCE = new ScanQrCode();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof ScanQrCode)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1502845065;
                }

                @Override
                public String toString() {
                    return "ScanQrCode";
                }
            }
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) return true;
            // The class check comes before the cast, so the cast cannot throw ClassCastException.
            if (!(otherObj instanceof InviteCodeState)) return false;
            InviteCodeState inviteCodeState = (InviteCodeState) otherObj;
            // The field order here matches hashCode below; keeping both lists in step keeps equal
            // states hashing alike.
            if (!Intrinsics.areEqual(input, inviteCodeState.input)) return false;
            if (inProgress != inviteCodeState.inProgress) return false;
            if (canSend != inviteCodeState.canSend) return false;
            if (!Intrinsics.areEqual(errorMessage, inviteCodeState.errorMessage)) return false;
            return Intrinsics.areEqual(send, inviteCodeState.send);
        }

        @Override
        public int hashCode() {
            // Same base-31 scheme written compactly: each line adds one field and multiplies by
            // 31, and send is added last without a final multiply. With an input hash of 2, both
            // flags false, a null message and a send hash of 5, the steps are 62, 40269, 1286686
            // and 39887266, giving 39887271.
            int accumulation = input.hashCode() * 31;
            accumulation = (accumulation + Boolean.hashCode(inProgress)) * 31;
            accumulation = (accumulation + Boolean.hashCode(canSend)) * 31;
            accumulation = (accumulation + ((errorMessage == null) ? 0 : errorMessage.hashCode())) * 31;
            return accumulation + send.hashCode();
        }

        @Override
        public String toString() {
            // Same name=value layout as the other state classes, closed with a right parenthesis.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("InviteCodeState(");
            stringBuilder.append("input=");
            stringBuilder.append(input);
            stringBuilder.append(", inProgress=");
            stringBuilder.append(inProgress);
            stringBuilder.append(", canSend=");
            stringBuilder.append(canSend);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(errorMessage);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Screen asking whether to enable contacts, which the user may skip
     */
    final class ContactsState implements ScreenState {
        /**
         * Plain int count that takes part in equality; nothing here checks its range, so zero and
         * negative values are stored as given.
         */
        public final int friendsOnDumps;
        public final Function1<ContactsAction, Unit> send;

        /**
         * Stores both arguments without checks; send must be non-null because hashCode
         * dereferences it.
         */
        public ContactsState(int friendsOnDumps, Function1<ContactsAction, Unit> send) {
            this.friendsOnDumps = friendsOnDumps;
            this.send = send;
        }

        /**
         * Two singleton choices, EnableContacts and SkipContacts, each compared by class.
         */
        public interface ContactsAction extends Marker {
            final class EnableContacts implements ContactsAction {
                public static final EnableContacts INSTANCE = new EnableContacts();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof EnableContacts)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -1697983695;
                }

                @Override
                public String toString() {
                    return "EnableContacts";
                }
            }

            final class SkipContacts implements ContactsAction {
                public static final SkipContacts INSTANCE = new SkipContacts();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof SkipContacts)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -400294022;
                }

                @Override
                public String toString() {
                    // Prints Skip, the same text as SkipNotifications, although objects of the two
                    // classes never equal each other.
                    return "Skip";
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ContactsState)) return false;
            ContactsState contactsState = (ContactsState) o;
            // Only two fields decide equality: the count by value and send through areEqual.
            if (friendsOnDumps != contactsState.friendsOnDumps) return false;
            return Intrinsics.areEqual(send, contactsState.send);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so with friendsOnDumps = 3 and a send
            // hash of 7 the result is 3*31 + 7 = 100.
            int countHash = Integer.hashCode(friendsOnDumps) * 31;
            return countHash + send.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation gives text such as ContactsState(friendsOnDumps=3, send=...).
            return "ContactsState(friendsOnDumps=" + friendsOnDumps + ", send=" + send + ')';
        }
    }

    /**
     * Screen asking whether to enable notifications, which the user may skip
     */
    final class NotificationsState implements ScreenState {
        /**
         * The only field, so equality and hashing of this state rest entirely on send.
         */
        public final Function1<NotificationsAction, Unit> send;

        public NotificationsState(Function1<NotificationsAction, Unit> send) {
            this.send = send;
        }

        public interface NotificationsAction extends Marker {
            /**
             * Payload action wrapping a NavigationCommand; unlike the singletons, instances
             * compare by the wrapped event.
             */
            final class OnNavEvent implements NotificationsAction {
                public final NavigationCommand event;

                public OnNavEvent(NavigationCommand event) {
                    // event is stored as given; hashCode below dereferences it, so it must be
                    // non-null.
                    this.event = event;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof OnNavEvent)) return false;
                    OnNavEvent that = (OnNavEvent) o;
                    // Two OnNavEvent objects are equal exactly when their events are equal under
                    // areEqual.
                    return Intrinsics.areEqual(event, that.event);
                }

                @Override
                public int hashCode() {
                    // Delegates to event so that equal events produce equal action hashes.
                    return event.hashCode();
                }

                @Override
                public String toString() {
                    // Yields text such as OnNavEvent(event=...), using the event's own toString.
                    return "OnNavEvent(event=" + event + ')';
                }
            }

            final class SkipNotifications implements NotificationsAction {
                public static final SkipNotifications INSTANCE = new SkipNotifications();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof SkipNotifications)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // Fixed hash, consistent with the class-only equals above.
                    return -240218495;
                }

                @Override
                public String toString() {
                    return "Skip";
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NotificationsState)) return false;
            NotificationsState that = (NotificationsState) o;
            // Equality reduces to comparing the two callbacks.
            return Intrinsics.areEqual(send, that.send);
        }

        @Override
        public int hashCode() {
            // Single-field hash with no 31 multiplier, since there is nothing to combine.
            return send.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationsState(send=" + send + ')';
        }
    }

    /**
     * State built around a Material3 DatePickerState and a SelectedSign, with the same progress
     * flags, optional error text and typed send callback as the other form screens.
     */
    final class BirthdayState implements ScreenState {
        /**
         * Date picker state object; equality follows DatePickerState's own equals through
         * areEqual, and hashCode requires it to be non-null.
         */
        public final DatePickerState dateInput;
        /**
         * May be null: hashCode maps null to 0, and equals compares it by reference.
         */
        public final SelectedSign selectedSign;
        public final boolean inProgress;
        public final boolean canSend;
        public final String errorMessage;

        public final Function1<BirthdayState.BirthdayAction, Unit> send;

        public BirthdayState(DatePickerState dateInput, SelectedSign selectedSign, boolean inProgress, boolean canSend, String errorMessage, Function1<BirthdayState.BirthdayAction, Unit> send) {
            this.dateInput = dateInput;
            this.selectedSign = selectedSign;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) return true;
            if (!(otherObj instanceof BirthdayState)) return false;
            BirthdayState birthdayState = (BirthdayState) otherObj;
            DatePickerState otherDateInput = birthdayState.dateInput;
            if (!Intrinsics.areEqual(dateInput, otherDateInput)) return false;
            // Uses != instead of areEqual, so it compares references. This matches value equality
            // only when each distinct SelectedSign value exists as a single object, as enum
            // constants do.
            if(selectedSign != birthdayState.selectedSign) return false;
            boolean otherBool = birthdayState.inProgress;
            if (inProgress != otherBool) return false;
            otherBool = birthdayState.canSend;
            if (canSend != otherBool) return false;
            if (!Intrinsics.areEqual(errorMessage, birthdayState.errorMessage)) return false;
            return Intrinsics.areEqual(send, birthdayState.send);
        }

        @Override
        public int hashCode() {
            // Expands to ((((dateInput*31 + selectedSign)*31 + inProgress)*31 + canSend)*31 +
            // errorMessage)*31 + send. The variables hashCode and temp are reused in turn, so each
            // step must read the value the previous line left.
            int hashCode = dateInput.hashCode() * 31;
            int temp = hashCode;
            hashCode = (temp + ((selectedSign == null) ? 0 : selectedSign.hashCode())) * 31;
            temp = hashCode;
            // From here hashCode briefly holds a single Boolean hash while temp carries the
            // running total; swapping this line with the next would add the flag to the wrong
            // value.
            hashCode = Boolean.hashCode(inProgress);
            temp = (temp + hashCode) * 31;
            hashCode = Boolean.hashCode(canSend);
            temp = (temp + hashCode) * 31;
            // errorMessage is added to temp and the total moves back into hashCode, which is
            // multiplied once more before send is added.
            hashCode = temp + ((errorMessage == null) ? 0 : errorMessage.hashCode());
            hashCode *= 31;
            temp = hashCode + send.hashCode();
            return temp;
        }

        @Override
        public String toString() {
            // Prints selectedSign through its toString, or null when it is absent.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("BirthdayState(");
            stringBuilder.append("dateInput=");
            stringBuilder.append(dateInput);
            stringBuilder.append(", selectedSign=");
            stringBuilder.append(selectedSign);
            stringBuilder.append(", inProgress=");
            stringBuilder.append(inProgress);
            stringBuilder.append(", canSend=");
            stringBuilder.append(canSend);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(errorMessage);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Only one action is defined, and it carries no date or sign value.
         */
        public interface BirthdayAction extends Marker {
            final class BirthdayContinue implements BirthdayState.BirthdayAction {
                public static final BirthdayContinue INSTANCE = new BirthdayContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof BirthdayContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -909174196;
                }

                @Override
                public String toString() {
                    return "Continue";
                }
            }
        }
    }

    /**
     * State holding a ChatStyle with the same progress, error and send fields as the text screens;
     * its action interface offers SetChatStyleAction, which carries a ChatStyle.
     */
    final class ChatStyleState implements ScreenState {
        /**
         * Compared with areEqual but dereferenced by hashCode, so it must be non-null.
         */
        public final ChatStyle chatStyle;
        public final boolean inProgress;
        public final boolean canSend;
        public final String errorMessage;
        public final Function1<ChatStyleState.ChatStyleAction, Unit> send;

        public ChatStyleState(ChatStyle chatStyle, boolean inProgress, boolean canSend, String errorMessage, Function1<ChatStyleState.ChatStyleAction, Unit> send) {
            this.chatStyle = chatStyle;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) return true;
            if (!(otherObj instanceof ChatStyleState)) return false;
            ChatStyleState chatStyleState = (ChatStyleState) otherObj;
            ChatStyle otherChatStyle = chatStyleState.chatStyle;
            if (!Intrinsics.areEqual(chatStyle, otherChatStyle)) return false;
            boolean otherBool = chatStyleState.inProgress;
            if (inProgress != otherBool) return false;
            otherBool = chatStyleState.canSend;
            if (canSend != otherBool) return false;
            if (!Intrinsics.areEqual(errorMessage, chatStyleState.errorMessage)) return false;
            return Intrinsics.areEqual(send, chatStyleState.send);
        }

        @Override
        public int hashCode() {
            // Same chain as BirthdayState without the sign: ((((chatStyle*31 + inProgress)*31 +
            // canSend)*31 + errorMessage)*31 + send.
            int hashCode = chatStyle.hashCode() * 31;
            int temp = hashCode;
            hashCode = Boolean.hashCode(inProgress);
            temp = (temp + hashCode) * 31;
            hashCode = Boolean.hashCode(canSend);
            temp = (temp + hashCode) * 31;
            hashCode = temp + ((errorMessage == null) ? 0 : errorMessage.hashCode());
            hashCode *= 31;
            temp = hashCode + send.hashCode();
            return temp;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ChatStyleState(");
            stringBuilder.append("chatStyle=");
            stringBuilder.append(chatStyle);
            stringBuilder.append(", inProgress=");
            stringBuilder.append(inProgress);
            stringBuilder.append(", canSend=");
            stringBuilder.append(canSend);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(errorMessage);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public interface ChatStyleAction extends Marker {
            /**
             * Payload action carrying a ChatStyle; two such actions are equal when their styles
             * are.
             */
            final class SetChatStyleAction implements ChatStyleAction {
                public final ChatStyle chatStyle;

                public SetChatStyleAction(ChatStyle style) {
                    // The constructor parameter is named style while the field is chatStyle;
                    // toString uses the parameter's name.
                    this.chatStyle = style;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof SetChatStyleAction)) return false;
                    SetChatStyleAction that = (SetChatStyleAction) o;
                    return Intrinsics.areEqual(chatStyle, that.chatStyle);
                }

                @Override
                public int hashCode() {
                    // Requires a non-null chatStyle; equal styles give equal hashes.
                    return chatStyle.hashCode();
                }

                @Override
                public String toString() {
                    // Labelled SetChatStyle rather than the class name, as in
                    // SetChatStyle(style=...).
                    return "SetChatStyle(style=" + chatStyle + ')';
                }
            }

            final class ChatStyleContinue implements ChatStyleAction {
                public static final ChatStyleContinue INSTANCE = new ChatStyleContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof ChatStyleContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return 2133093114;
                }

                @Override
                public String toString() {
                    return "Continue";
                }
            }
        }
    }

    /**
     * Holds exactly the same field types as ChatStyleState, but the instanceof check in equals
     * keeps a StickerState from ever equalling a ChatStyleState with the same values.
     */
    final class StickerState implements ScreenState {
        public final ChatStyle chatStyle;
        public final boolean inProgress;
        public final boolean canSend;
        public final String errorMessage;
        public final Function1<StickerState.StickerAction, Unit> send;

        public StickerState(ChatStyle chatStyle, boolean inProgress, boolean canSend, String errorMessage, Function1<StickerState.StickerAction, Unit> send) {
            this.chatStyle = chatStyle;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        public interface StickerAction extends Marker {
            /**
             * Singleton action with no payload; equality is by class alone.
             */
            final class ShowCamera implements StickerAction {
                public static final ShowCamera INSTANCE = new ShowCamera();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof ShowCamera)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1368342873;
                }

                @Override
                public String toString() {
                    return "ShowCamera";
                }
            }

            final class StickerContinue implements StickerAction {
                public static final StickerContinue INSTANCE = new StickerContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof StickerContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return 966860606;
                }

                @Override
                public String toString() {
                    return "Continue";
                }
            }
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) return true;
            if (!(otherObj instanceof StickerState)) return false;
            StickerState stickerState = (StickerState) otherObj;
            ChatStyle otherChatStyle = stickerState.chatStyle;
            if (!Intrinsics.areEqual(chatStyle, otherChatStyle)) return false;
            boolean otherBool = stickerState.inProgress;
            if (inProgress != otherBool) return false;
            otherBool = stickerState.canSend;
            if (canSend != otherBool) return false;
            if (!Intrinsics.areEqual(errorMessage, stickerState.errorMessage)) return false;
            return Intrinsics.areEqual(send, stickerState.send);
        }

        @Override
        public int hashCode() {
            // Same formula as ChatStyleState's hashCode, so a StickerState and a ChatStyleState
            // with identical fields hash alike while staying unequal, which the hash contract
            // allows.
            int hashCode = chatStyle.hashCode() * 31;
            int temp = hashCode;
            hashCode = Boolean.hashCode(inProgress);
            temp = (temp + hashCode) * 31;
            hashCode = Boolean.hashCode(canSend);
            temp = (temp + hashCode) * 31;
            hashCode = temp + ((errorMessage == null) ? 0 : errorMessage.hashCode());
            hashCode *= 31;
            temp = hashCode + send.hashCode();
            return temp;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("StickerState(");
            stringBuilder.append("chatStyle=");
            stringBuilder.append(chatStyle);
            stringBuilder.append(", inProgress=");
            stringBuilder.append(inProgress);
            stringBuilder.append(", canSend=");
            stringBuilder.append(canSend);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(errorMessage);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Single text input with the same progress, error and send fields as InviteCodeState, with
     * send typed to UsernameAction.
     */
    final class UsernameState implements ScreenState {
        public final TextFieldState input;
        public final boolean inProgress;
        public final boolean canSend;
        public final String errorMessage;
        public final Function1<UsernameState.UsernameAction, Unit> send;

        public UsernameState(TextFieldState input, boolean inProgress, boolean canSend, String errorMessage, Function1<UsernameState.UsernameAction, Unit> send) {
            this.input = input;
            this.inProgress = inProgress;
            this.canSend = canSend;
            this.errorMessage = errorMessage;
            this.send = send;
        }

        public interface UsernameAction extends Marker {
            final class UsernameContinue implements UsernameAction {
                /**
                 * Spelled with the fully qualified nested name; it refers to the same class as a
                 * bare UsernameContinue.
                 */
                public static final UsernameState.UsernameAction.UsernameContinue INSTANCE = new UsernameState.UsernameAction.UsernameContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof UsernameState.UsernameAction.UsernameContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return 567908901;
                }

                @Override
                public String toString() {
                    return "Continue";
                }
            }
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) return true;
            if (!(otherObj instanceof UsernameState)) return false;
            UsernameState usernameState = (UsernameState) otherObj;
            TextFieldState otherInput = usernameState.input;
            if (!Intrinsics.areEqual(input, otherInput)) return false;
            boolean otherBool = usernameState.inProgress;
            if (inProgress != otherBool) return false;
            otherBool = usernameState.canSend;
            if (canSend != otherBool) return false;
            if (!Intrinsics.areEqual(errorMessage, usernameState.errorMessage)) return false;
            return Intrinsics.areEqual(send, usernameState.send);
        }

        @Override
        public int hashCode() {
            // inputHash and accumulation are reused as running values. The result is (((input*31 +
            // inProgress)*31 + canSend)*31 + errorMessage)*31 + send, the same formula as
            // InviteCodeState.
            int inputHash = input.hashCode() * 31;
            int accumulation = inputHash;
            int booleanHash = Boolean.hashCode(inProgress);
            accumulation = (accumulation + booleanHash) * 31;
            booleanHash = Boolean.hashCode(canSend);
            accumulation = (accumulation + booleanHash) * 31;
            inputHash = accumulation + ((errorMessage == null) ? 0 : errorMessage.hashCode());
            inputHash *= 31;
            accumulation = inputHash + send.hashCode();
            return accumulation;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UsernameState(");
            stringBuilder.append("input=");
            stringBuilder.append(input);
            stringBuilder.append(", inProgress=");
            stringBuilder.append(inProgress);
            stringBuilder.append(", canSend=");
            stringBuilder.append(canSend);
            stringBuilder.append(", errorMessage=");
            stringBuilder.append(errorMessage);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Largest state: two contact sources, search text, invite tracking and request tracking. Each
     * field takes part in equality, hashing and toString in the order declared.
     */
    final class InviteContactsState implements ScreenState {
        /**
         * Immutable list of FriendSuggestionItem; list equality is order-sensitive, so the same
         * items in another order give an unequal state.
         */
        public final ImmutableList<FriendSuggestionItem> contactsOnDumps;
        /**
         * ContactList type nested in DeviceContacts, compared with its own equals and required
         * non-null by hashCode.
         */
        public final DeviceContacts.ContactList otherContacts;
        /**
         * Immutable set of strings; set equality ignores order, so the same members in any order
         * compare equal.
         */
        public final ImmutableSet<String> invitedContactsHashes;
        public final TextFieldState searchState;
        /**
         * Stored as given; the constructor does not derive it from invitedContactsHashes.
         */
        public final int invitedCount;
        /**
         * These two flags sit where canSend and inProgress sit in the other states and likewise
         * take part in equality and hashing.
         */
        public final boolean canContinue;
        public final boolean continueInProgress;
        /**
         * Two sets of UserId; nothing here keeps them disjoint, so an id may appear in both.
         */
        public final ImmutableSet<UserId> requestsInProgress;
        public final ImmutableSet<UserId> requestsSent;

        /**
         * Callback limited to InviteContactsAction, compared and hashed like every other field.
         */
        public final Function1<InviteContactsAction, Unit> send;

        /**
         * Takes ten arguments in field order and assigns them unchanged. hashCode dereferences
         * every reference argument, so none may be null.
         */
        public InviteContactsState(
            ImmutableList<FriendSuggestionItem> contactsOnDumps,
            DeviceContacts.ContactList otherContacts,
            ImmutableSet<String> invitedContactsHashes,
            TextFieldState searchState,
            int invitedCount,
            boolean canContinue,
            boolean continueInProgress,
            ImmutableSet<UserId> requestsInProgress,
            ImmutableSet<UserId> requestsSent,
            Function1<InviteContactsAction, Unit> send
        ) {
            this.contactsOnDumps = contactsOnDumps;
            this.otherContacts = otherContacts;
            this.invitedContactsHashes = invitedContactsHashes;
            this.searchState = searchState;
            this.invitedCount = invitedCount;
            this.canContinue = canContinue;
            this.continueInProgress = continueInProgress;
            this.requestsInProgress = requestsInProgress;
            this.requestsSent = requestsSent;
            this.send = send;
        }

        /**
         * Mix of singleton actions (GoBack, AsForPermissions, InviteContactsContinue) and payload
         * actions (AddSuggestion, AddContact).
         */
        public interface InviteContactsAction extends Marker {
            final class GoBack implements InviteContactsAction {
                public static final GoBack INSTANCE = new GoBack();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof GoBack)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return 1953756627;
                }

                @Override
                public String toString() {
                    return "GoBack";
                }
            }

            /**
             * Singleton action; its toString returns the class name unchanged.
             */
            final class AsForPermissions implements InviteContactsAction {
                public static final AsForPermissions INSTANCE = new AsForPermissions();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof AsForPermissions)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -407398479;
                }

                @Override
                public String toString() {
                    return "AsForPermissions";
                }
            }

            /**
             * Carries one FriendSuggestionItem and compares and hashes by it alone, so it must be
             * non-null.
             */
            final class AddSuggestion implements InviteContactsAction {
                public final FriendSuggestionItem suggestion;

                public AddSuggestion(FriendSuggestionItem suggestion) {
                    this.suggestion = suggestion;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof AddSuggestion)) return false;
                    AddSuggestion that = (AddSuggestion) o;
                    return Intrinsics.areEqual(suggestion, that.suggestion);
                }

                @Override
                public int hashCode() {
                    return suggestion.hashCode();
                }

                @Override
                public String toString() {
                    return "AddSuggestion(suggestion=" + suggestion + ')';
                }
            }

            /**
             * Carries a Contact together with one PhoneNumber, so the same contact with two
             * different numbers gives two unequal actions.
             */
            final class AddContact implements InviteContactsAction {
                public final Contact contact;
                public final PhoneNumber phoneNumber;

                public AddContact(Contact contact, PhoneNumber phoneNumber) {
                    this.contact = contact;
                    this.phoneNumber = phoneNumber;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof AddContact)) return false;
                    AddContact that = (AddContact) o;
                    if (!Intrinsics.areEqual(contact, that.contact)) return false;
                    return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
                }

                @Override
                public int hashCode() {
                    // Computes contact*31 + phoneNumber; for example, hashes 4 and 9 give 4*31 + 9
                    // = 133. Both fields must be non-null.
                    int temp = contact.hashCode() * 31;
                    temp += phoneNumber.hashCode();
                    return temp;
                }

                @Override
                public String toString() {
                    return "AddContact(contact=" + contact + ", phoneNumber=" + phoneNumber + ')';
                }
            }

            final class InviteContactsContinue implements InviteContactsAction {
                public static final InviteContactsContinue INSTANCE = new InviteContactsContinue();

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof InviteContactsContinue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    return -739448949;
                }

                @Override
                public String toString() {
                    return "Continue";
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InviteContactsState)) return false;
            InviteContactsState that = (InviteContactsState) o;
            // Checks run in field order and stop at the first difference; list and set fields
            // follow their collection's equals.
            if (!Intrinsics.areEqual(contactsOnDumps, that.contactsOnDumps)) return false;
            if (!Intrinsics.areEqual(otherContacts, that.otherContacts)) return false;
            if (!Intrinsics.areEqual(invitedContactsHashes, that.invitedContactsHashes)) return false;
            if (!Intrinsics.areEqual(searchState, that.searchState)) return false;
            // Reads the primitive fields through a fresh cast of o, which is the same object as
            // that.
            if (invitedCount != ((InviteContactsState) o).invitedCount) return false;
            if (canContinue != ((InviteContactsState) o).canContinue) return false;
            if (continueInProgress != ((InviteContactsState) o).continueInProgress) return false;
            if (!Intrinsics.areEqual(requestsInProgress, that.requestsInProgress)) return false;
            if (!Intrinsics.areEqual(requestsSent, that.requestsSent)) return false;
            return Intrinsics.areEqual(send, that.send);
        }

        @Override
        public int hashCode() {
            // Ten-field base-31 chain in declaration order, with send added after the last
            // multiply. Reordering changes the values but stays consistent with equals as long as
            // both methods cover the same fields.
            int temp = contactsOnDumps.hashCode() * 31;
            temp += otherContacts.hashCode();
            temp *= 31;
            temp += invitedContactsHashes.hashCode();
            temp *= 31;
            temp += searchState.hashCode();
            temp *= 31;
            // Integer.hashCode returns the count unchanged, so an invitedCount of 2 adds exactly 2
            // here.
            temp += Integer.hashCode(invitedCount);
            temp *= 31;
            temp += Boolean.hashCode(canContinue);
            temp *= 31;
            temp += Boolean.hashCode(continueInProgress);
            temp *= 31;
            temp += requestsInProgress.hashCode();
            temp *= 31;
            temp += requestsSent.hashCode();
            temp *= 31;
            temp += send.hashCode();
            return temp;
        }

        @Override
        public String toString() {
            // Lists all ten fields; collections print through their own toString, so large contact
            // lists make this string long.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("InviteContactsState(");
            stringBuilder.append("contactsOnDumps=");
            stringBuilder.append(contactsOnDumps);
            stringBuilder.append(", otherContacts=");
            stringBuilder.append(otherContacts);
            stringBuilder.append(", invitedContactsHashes=");
            stringBuilder.append(invitedContactsHashes);
            stringBuilder.append(", searchState=");
            stringBuilder.append(searchState);
            stringBuilder.append(", invitedCount=");
            stringBuilder.append(invitedCount);
            stringBuilder.append(", canContinue=");
            stringBuilder.append(canContinue);
            stringBuilder.append(", continueInProgress=");
            stringBuilder.append(continueInProgress);
            stringBuilder.append(", requestsInProgress=");
            stringBuilder.append(requestsInProgress);
            stringBuilder.append(", requestsSent=");
            stringBuilder.append(requestsSent);
            stringBuilder.append(", send=");
            stringBuilder.append(send);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
