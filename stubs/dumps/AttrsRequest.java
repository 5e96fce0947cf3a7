// The request that AttrsKeyDescriptor keys as "attrs" (member-less: no member of it is called by the first commit).
package dumps;

public interface AttrsRequest {
}
