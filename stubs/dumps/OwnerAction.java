// Stands in for the click action held as c by the object that MuteClickListener (its default kind) is built over (that
// file calls it ActionOwner): a() runs the action on a click of the owner's view. Its class is not in the tree;
// whoever sets c gives the work.
package dumps;

public interface OwnerAction {
    void a();
}
