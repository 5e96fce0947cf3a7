/*
 * Builds, once at class initialization, a single ThemeHolder with the app's user-facing text:
 * camera, feedback, privacy, onboarding, remix, wall list, element and thread strings, plus
 * confirmation dialogs. Rich text is assembled with SpannedTextBuilder by pushing a style,
 * appending text and popping the style before build. Every part is created in the static block,
 * and only the finished holder is exposed through theme.
 */
package dumps;

public final class DumpsDialogs {
    /**
     * Assigned exactly once by the static initializer and holds every string group and dialog
     * built below.
     */
    public static final ThemeHolder theme;

    static {
        CameraStrings cameraStrings = new CameraStrings(0);
        FeedbackStrings feedbackStrings = new FeedbackStrings(0);

        final ActionLambda actionLambda = new ActionLambda(1);
        ElementActionText actionText = new ElementActionText(2);
        ElementActionTitle actionTitle = new ElementActionTitle(0);
        ElementActionFormatter actionFormatter = new ElementActionFormatter(1);
        ElementActionCaption actionCaption = new ElementActionCaption(0);
        ElementActionHint actionHint = new ElementActionHint(0);
        final ElementActionMessage actionMessage = new ElementActionMessage(0);
        ElementActions elementActions = new ElementActions(actionLambda, actionText, actionTitle, actionFormatter, actionCaption, actionHint, actionMessage);

        PrivacyStrings privacyStrings = new PrivacyStrings(0);

        // ConfirmDialog takes the question, the confirm label, the dismiss label and an optional
        // detail line; null is passed where there is no detail text.
        ConfirmDialog confirmDialog = new ConfirmDialog("Are you sure that you want to delete your Dumps account?", "Yes, Delete", "Cancel",
                "This action cannot be reversed. Once your account has been deleted, you will need to create a new one if you wish to use Dumps in the future.");
        ConfirmDialog confirmDialog2 = new ConfirmDialog("Are you sure you want to remove them from your friends?", "Yes :(", "No way!", null);
        // The account-deletion dialog goes first and the friend-removal dialog last, with their
        // text helpers between them.
        DeleteDialogs deleteDialogs = new DeleteDialogs(confirmDialog, new DeleteAccountText(0), new RemoveFriendText(0), confirmDialog2);

        // Each onboarding page has three heading parts and a body. A \n in a body is a line break
        // in the shown text.
        OnboardingPage onboardingPage = new OnboardingPage("Dump", "Whatever", "You Want", "Pics, vids, messages, stickers...\nreally, anything!");
        OnboardingPage onboardingPage2 = new OnboardingPage("Your", "Friends", "React", "Go beyond the\ndouble tap.");
        OnboardingPage onboardingPage3 = new OnboardingPage("The Chat", "Comes", "Alive", "Chatting doesn't need\nto be so boring.");
        OnboardingPage onboardingPage4 = new OnboardingPage("Make Stickers", "&", "Memories", "Dump as much as you want,\nwhenever you want.");
        PrivacyTermsText privacyTermsText = new PrivacyTermsText();
        final OnboardingTitleText titleText = new OnboardingTitleText(1);
        OnboardingFooterText footerText = new OnboardingFooterText(1);
        LambdaHolder lambdaHolder = new LambdaHolder(1);
        SpannedTextBuilder appendInlineContentHelper = new SpannedTextBuilder();
        appendInlineContentHelper.append("Get into Dumps ");
        // pushStyle returns an index that pop needs, so only text appended between the two calls
        // gets the accent-decorated style. Here just NOW is styled, and the leading text stays
        // plain.
        int pushStyle = appendInlineContentHelper.pushStyle(new SpanStyle(DefaultTextStyles.DEFAULT_STYLE, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.ACCENT, null, 61438));
        try {
            appendInlineContentHelper.append("NOW");
            Unit unit = Unit.INSTANCE;
        } finally {
            // Popping in finally closes the style on every path, including when append throws.
            appendInlineContentHelper.pop(pushStyle);
        }
        SpannedText build = appendInlineContentHelper.build();
        // The styled call to action is passed as built SpannedText, not as a plain string.
        OnboardingStrings onboardingStrings = new OnboardingStrings(privacyTermsText, titleText, onboardingPage, onboardingPage2, onboardingPage3, onboardingPage4, lambdaHolder, build, footerText);
        RemixSheetStrings remixSheetStrings = new RemixSheetStrings(new ShareTextFormatter(0), new SwitchMapper(3));
        WallListStrings wallListStrings = new WallListStrings(new ValueMapper2(2), new DispatchLambda4(0), new ThreadLambda3(0));
        SpannedTextBuilder appendInlineContentHelper2 = new SpannedTextBuilder();
        // The title for an element that cannot be shown gets its own extra-bold style. That style
        // is closed before the body style is pushed, so the two never nest.
        int pushStyle2 = appendInlineContentHelper2.pushStyle(new SpanStyle(0L, TextUnitUtils.pack(8589934592L, (float) 1.25), FontWeights.ExtraBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            appendInlineContentHelper2.append("Unknown Element");
        } finally {
            appendInlineContentHelper2.pop(pushStyle2);
        }
        int pushStyle3 = appendInlineContentHelper2.pushStyle(new SpanStyle(0L, 0L, FontWeights.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            // The body starts with a newline so it sits below the title, and its two sentences are
            // joined by a single space.
            appendInlineContentHelper2.append("\n");
            appendInlineContentHelper2.append("This element can't be displayed on your current app version.");
            appendInlineContentHelper2.append(" ");
            appendInlineContentHelper2.append("Tap to update Dumps to the latest version!");
        } finally {
            appendInlineContentHelper2.pop(pushStyle3);
        }
        SpannedText build2 = appendInlineContentHelper2.build();
        ConfirmDialog confirmDialog3 = new ConfirmDialog(
                "Are you sure?", "Delete", "Cancel",
                "This action can't be reversed. If you delete an element, it's gone for good");
        // The built unknown-element text is the second element dialog part, and the
        // permanent-delete confirmation is the last.
        ElementDialogs elementDialogs = new ElementDialogs(new ParsingMapper(0), build2, new ElementLambda(3), new ElementDialogText(1), confirmDialog3);

        ConfirmDialog confirmDialog4 = new ConfirmDialog(
                "Mute notifications from this dump?",
                "Mute this dump", "No way!", null);
        ConfirmDialog confirmDialog5 = new ConfirmDialog(
                "Unmute this dump?",
                "Turn on notifications", "Keep silent", null);
        ConfirmDialog confirmDialog6 = new ConfirmDialog("Leave this dump?", "Yep", "Nope", null);
        ConfirmDialog confirmDialog7 = new ConfirmDialog(
                "Are you sure you want to delete this dump?",
                "Yes, I want to delete :(", "No way!", null);
        ConfirmDialog confirmDialog8 = new ConfirmDialog(
                "Are you sure you want to make them owner of this dump?",
                "Yes, make them the owner", "Cancel", null);
        ConfirmDialog confirmDialog9 = new ConfirmDialog("Kick from this dump?", "Yes", "No", null);
        ConfirmDialog confirmDialog10 = new ConfirmDialog(
                "Are you sure you want to block?",
                "Block User From Dump", "Cancel",
                "They will no longer be able to see or join this dump again!");
        // Seven thread dialogs in a fixed order: mute, unmute, leave, delete, make owner, kick and
        // block. Only block has a detail line.
        ThreadDialogs threadDialogs = new ThreadDialogs(confirmDialog4, confirmDialog5, confirmDialog6, confirmDialog7, confirmDialog8, confirmDialog9, confirmDialog10);

        final Placeholder placeholder = new Placeholder(0);

        // Assembles the single holder from every group built above plus formatter and mapper
        // objects created inline. After this assignment theme is ready for use.
        theme = new ThemeHolder(new ThemeHeaderText(1), new ThemeTitleText(), new MultiCaseFunction2(2), new StickerMapper(0), new MappingFunction(0), cameraStrings, feedbackStrings, elementActions, privacyStrings, onboardingStrings, remixSheetStrings, wallListStrings, elementDialogs, threadDialogs, placeholder, deleteDialogs, new MultiCaseLambda2(0));
    }
}
