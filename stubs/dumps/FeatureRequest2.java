// Stands in for the bug-reporting SDK's feature request (a feature users ask for, vote on and comment on): its class is not in the tree.
package dumps;

import java.io.Serializable;

public class FeatureRequest2 implements Serializable {
    /** The user who reads it and the locale it is read in. */
    public final String primaryIdentifier;
    public final String secondaryIdentifier;
    public final String locale;
    public long id;
    public String title;
    public String description;
    /** The status code (StatusCodes: code = ordinal + 1). */
    public int status;
    public int likesCount;
    public int commentsCount;
    public boolean liked;
    /** When it was asked, in ms. */
    public long date;
    /** The status colour the backend gives (kept in the database as color_code). */
    public String colorCode;
    public String creatorName;
    /** The user's vote and whether it was sent (StatusCodes-style code). */
    public int userVoteStatus;

    public FeatureRequest2(String primaryIdentifier, String secondaryIdentifier, String locale) {
        this.primaryIdentifier = primaryIdentifier;
        this.secondaryIdentifier = secondaryIdentifier;
        this.locale = locale;
    }
}
