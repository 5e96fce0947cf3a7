"""Part Y: point the analytics events at one interface (dumps.AnalyticsEvent: writeTo(JsonBuilder), getEventName(),
nested WallProperties) and one sink (dumps.Analytics2.track)."""
import re, glob

def edit(path, fn):
    s = open(path).read()
    t = fn(s)
    if t != s:
        open(path, 'w').write(t)
        print('edited', path)

files = glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('src/main/java/**/*.kt', recursive=True)

WRITE = r'(writeTo|addProperties|writeProperties|putSource|apply|write|fillEvent|writeJson|fillParams|a|appendTo|onAttach)'
NAME = r'(getEventName|getName|getTitle|getLabel|c|eventName)'

def events(s):
    if not re.search(r'implements\s+[\w.,\s]*\b(WallInfo|AnalyticsEvent)\b', s):
        return s
    # the property writer and the name, as the interface names them
    s = re.sub(r'(@Override[^\n]*\n\s*public (?:final )?void )' + WRITE + r'\((final )?(JsonBuilder|JsonWriter2|AttachContext) ',
               lambda m: m.group(1) + 'writeTo(' + (m.group(3) or '') + 'JsonBuilder ', s)
    s = re.sub(r'(@Override[^\n]*\n\s*public (?:final )?String )' + NAME + r'\(\)', r'\1getEventName()', s)
    # JsonBuilder's helpers: the wall's properties, the camera's open context, the JSON object
    s = re.sub(r'\b(\$?\w+)\.(add|putOpen)\(this\.open\)', r'\1.putOpen(this.open)', s)
    s = re.sub(r'\b(jsonBuilder|builder|o|writer)\.(c|add|addWall|putProperties|writeWall|write|put)\(((?:this\.)?(?:wall|properties))\)',
               r'\1.putWall(\3)', s)
    s = re.sub(r'\b(jsonBuilder|o)\.a\b(?!\()', r'\1.json', s)
    return s

def common(s):
    s = re.sub(r'\bWallInfo\b', 'AnalyticsEvent', s)
    s = re.sub(r'\b(AnalyticsEvent|EventProperties)\.WallRef\b', 'AnalyticsEvent.WallProperties', s)
    s = re.sub(r'\bAnalyticsTracker\b', 'Analytics2', s)
    s = re.sub(r'\bAnalyticsRef\.Wall\b', 'AnalyticsEvent.WallProperties', s)
    return s

for f in files:
    edit(f, lambda s: events(common(s)))

# bare WallRef (package dumps) is the same wall properties
for f in ['src/main/java/dumps/ChannelReader.java', 'src/main/java/dumps/ScreenEventHandler.java']:
    edit(f, lambda s: re.sub(r'(?<![\w.])WallRef\b', 'AnalyticsEvent.WallProperties', s))

# Analytics2.log -> track (the name most callers use)
for f in files:
    if f.endswith('.kt'):
        edit(f, lambda s: re.sub(r'\b(analytics)\.log\(', r'\1.track(', s))

edit('src/main/java/dumps/AnalyticsEvent.java', lambda s: s.replace('String eventName();', 'String getEventName();'))
edit('src/main/java/dumps/FeedbackSentEvent.java', lambda s: s.replace('String eventName()', 'String getEventName()'))

# The events' toString/hashCode steps under the helpers the tree already has (FloatHashUtils, HashUtils, WallId)
EVENTS = ['TrackPlayEvent', 'WallCreateEvent', 'WallEditName', 'WallElementLongPress', 'WallElementMirrored',
          'WallJoinEvent', 'WallLeaveAction', 'WallMembersRemove', 'WallMoreDumpsTapped', 'WallNotificationsDisabled',
          'WallOwnershipTransferredEvent', 'WallReactionUnfavoritedEvent', 'WallScreenshotTaken',
          'WallWrongWayViewedEvent', 'FriendRequestSentEvent', 'FriendRequestAccepted']
def helpers(s):
    s = re.sub(r'\b(ToStringHelper\.finish|ContextRowMapper\.(?:append|appendValue|appendAndClose|formatWithSuffix)|CreatorToStringHelper\.append|FloatHashUtils\.appendAndToString)\(',
               'FloatHashUtils.appendAndBuild(', s)
    s = re.sub(r'\b(HashHelper|HashCombiner)\.(?:combine|addHash)\(', 'HashUtils.combine(', s)
    s = re.sub(r'\bSurveyKey\.a\(', 'WallId.asString(', s)
    return s
for e in EVENTS:
    edit('src/main/java/dumps/%s.java' % e, helpers)

# a wall's analytics properties are built in one place
edit('src/main/java/dumps/WallResolver.kt', lambda s: s.replace('WallRef.of(it, origin, null)', 'WallPropertiesMapper.map(it, origin, null)'))
