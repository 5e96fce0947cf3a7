// The remote service interface that BinderProxy implements over Play services' binder proxy (member-less: the first
// commit calls no member of it).
package dumps;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
