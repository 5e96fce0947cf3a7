/*
 * Value holder for wall-list labels: three fields vary, while the other labels appear only as
 * fixed text in toString. equals and hashCode use just those three fields, so two instances with
 * equal fields behave as the same key in hashed collections.
 */
package dumps;

public final class WallListStrings {
    public final ValueMapper2 titleSelectFriends;
    public final LastElementLabel labelLastElement;
    public final DispatchLambda4 buttonDumpsSelected;

    public WallListStrings(ValueMapper2 valueMapper2, DispatchLambda4 dispatchLambda4, LastElementLabel lastElementLabel) {
        this.titleSelectFriends = valueMapper2;
        this.buttonDumpsSelected = dispatchLambda4;
        this.labelLastElement = lastElementLabel;
    }

    /**
     * Each field is dereferenced without a null check, so all three must be non-null for equals
     * and hashCode to work.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallListStrings)) {
            return false;
        }
        WallListStrings wallListStrings = (WallListStrings) obj;
        if (!this.titleSelectFriends.equals(wallListStrings.titleSelectFriends)) {
            return false;
        }
        if (!this.buttonDumpsSelected.equals(wallListStrings.buttonDumpsSelected)) {
            return false;
        }
        if (!this.labelLastElement.equals(wallListStrings.labelLastElement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three field hashes in a 31-multiplier chain with fixed constants, staying
        // consistent with equals since nothing else varies.
        return ((this.labelLastElement.hashCode() + ((this.buttonDumpsSelected.hashCode() + ((this.titleSelectFriends.hashCode() + 1549823222) * 31)) * 31)) * 31) + 1114694296;
    }

    public final String toString() {
        return "WallListStrings(buttonNewWall=New, buttonStartNewWall=Start a New Dump, titleSelectDumps=Select Dumps, titleSelectFriends=" + this.titleSelectFriends + ", buttonDumpsSelected=" + this.buttonDumpsSelected + ", labelLastElement=" + this.labelLastElement + ", buttonCreateNewWall=Create Dump)";
    }
}
