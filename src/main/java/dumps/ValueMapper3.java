/*
 * A single-argument function with five behaviors chosen by type: a wall item's owner key, a
 * required config value, a more-tools-menu check, a Consratulate parse of a config value, and a
 * validated double.
 */
package dumps;

public final class ValueMapper3 implements ResultFunction {
    /**
     * The argument passed to invoke must match the cast of this type's branch, or invoke throws
     * ClassCastException; every type above 3 uses the default branch.
     */
    public final int type;

    public ValueMapper3(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                WallItemWrapper it = (WallItem) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getOwnerId().key;
            }
            case 1: {
                ConfigValue requireAs = (ConfigValue) p0;
                Intrinsics.checkNotNullParameter(requireAs, "$this$requireAs");
                return requireAs.getValue();
            }
            case 2: {
                MenuModel.MenuOption it = (MenuModel.MenuOption) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a boxed Boolean that is true only for the MoreToolsMenu option.
                return it instanceof MenuModel.MenuOption.MoreToolsMenu;
            }
            case 3: {
                ConfigValue getAs = (ConfigValue) p0;
                Intrinsics.checkNotNullParameter(getAs, "$this$getAs");
                return Consratulate.Factory.parse(Consratulate.Companion, getAs.getValue());
            }
            default: {
                ConfigValue requireAs = (ConfigValue) p0;
                Intrinsics.checkNotNullParameter(requireAs, "$this$requireAs");
                final double d = DoubleParser.parse(requireAs);
                // The parsed double is validated first and then wrapped in a new DoubleValidator.
                DoubleValidator.validate(d);
                return new DoubleValidator(d);
            }
        }
    }
}
