// Stands in for Media3's Player.Listener (media3-common, an Android-only AAR) as the player's volume event reaches it
// (FloatSetterAction, the ListenerSet event that ExoPlayerImpl.setVolume sends): onVolumeChanged, here onValueChanged.
package dumps;

public interface FloatValueListener {
    void onValueChanged(float volume);
}
