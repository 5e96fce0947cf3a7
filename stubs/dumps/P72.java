// Stands in for Media3's TransferListener (media3-datasource, an Android-only AAR) under R8's name P72: told when a
// transfer of a DataSpec starts (b), moves bytes (e) and ends (d), and whether it goes over the network.
package dumps;

public interface P72 {
    void b(US dataSpec, boolean isNetwork);

    void d(US dataSpec, boolean isNetwork);

    void e(US dataSpec, boolean isNetwork, int bytesTransferred);
}
