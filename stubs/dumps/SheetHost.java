// Stands in for the sheet host that SheetDismissAction closes (setOpen(false)), missing from the sources.
package dumps;

public interface SheetHost {
    void setOpen(boolean open);
}
