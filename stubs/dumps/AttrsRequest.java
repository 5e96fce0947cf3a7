// The request that AttrsKeyDescriptor keys as "attrs" (member-less: no member of it is called).
package dumps;

public interface AttrsRequest {
}
