/*
 * Deferred zero-argument action whose invoke picks one of eight behaviours by the integer kind
 * given at construction, then casts payload to the type that kind expects. Most kinds forward a
 * fixed action object to a screen state's send function, or clear a Compose flag, and return Unit.
 * Kind 0 builds a DatabaseDao, kind 2 returns AuthComponentHooks.NONE, and kind 3 builds the
 * sorted list of phone regions. A payload of the wrong type for its kind fails with
 * ClassCastException when invoke runs.
 */
package dumps;

import app.dumps.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {
    /**
     * Selects the switch branch; any value outside 0 to 6 falls to the default branch, which
     * treats payload as MembersState.Loaded.
     */
    public final int kind;
    public final Object payload;

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DatabaseDao((AppDatabase_Impl) this.payload);
            case 1:
                ((FriendListScreenState) this.payload).send.invoke(FriendListScreenState.Action.AddFriend.Instance);
                return Unit.INSTANCE;
            case 2:
                AppComponent appComponent = ((ServiceLocator2) this.payload).appComponent;
                return AuthComponentHooks.NONE;
            case 3:
                PhoneNumberFormatter countryCodeCatalog = (PhoneNumberFormatter) this.payload;
                // Each calling code in the metadata contributes one PhoneRegion per mapped region,
                // except entries equal to "001", which are dropped; for example, a code mapped to
                // three regions, one of them "001", yields two entries.
                Set set = Collections.unmodifiableSet(countryCodeCatalog.metadata.countryCodeToRegions.keySet());
                Intrinsics.checkNotNullExpressionValue(set, "getSupportedCallingCodes(...)");
                Iterable<Integer> iterable = (Iterable) set;
                ArrayList destination = new ArrayList();
                for (Integer num : iterable) {
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    List list = (List) countryCodeCatalog.metadata.countryCodeToRegions.get(num);
                    if (list == null) {
                        // A code with no region list is treated as empty and adds nothing.
                        list = new ArrayList(0);
                    }
                    List<String> unmodifiableList = Collections.unmodifiableList(list);
                    Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getRegionCodesForCountryCode(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : unmodifiableList) {
                        if (!Intrinsics.areEqual((String) obj, "001")) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Intrinsics.checkNotNull(str);
                        String normalizeRegion = PhoneNumberFormatter.normalizeRegion(str);
                        // The name comes from a Locale with an empty language and the region code
                        // as its country, shown in the default display locale; a null result
                        // becomes an empty string.
                        String displayCountry = new Locale("", str).getDisplayCountry();
                        if (displayCountry == null) {
                            displayCountry = "";
                        }
                        arrayList2.add(new PhoneRegions.PhoneRegion(intValue, str, normalizeRegion, displayCountry));
                    }
                    kotlin.collections.CollectionsKt.addAll(destination, arrayList2);
                }
                // Entries are gathered across all codes first, then sorted once with EntryOrder
                // and frozen into an immutable list.
                return kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) kotlin.collections.CollectionsKt.sortedWith(destination, new PhoneNumberFormatter.EntryOrder<>()));
            case 4:
                ((WallEditorState) this.payload).send.invoke(WallEditorState.WallEditorAction.OnAddPhotoClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((androidx.compose.runtime.MutableState) this.payload).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((PhoneVerificationState.SmsCodeState) this.payload).send.invoke(PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsGoBackAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MembersState.Loaded) this.payload).send.invoke(MembersState.Loaded.LoadedAction.AddFriendsClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
