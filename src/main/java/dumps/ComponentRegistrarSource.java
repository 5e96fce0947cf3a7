/*
 * Turns a Firebase ComponentRegistrar into a list of component holders, with DEFAULT offering a
 * shared Identity instance.
 */
package dumps;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarSource {
  Identity DEFAULT = new Identity();

  List<ComponentHolder<?>> collectComponents(ComponentRegistrar componentRegistrar);
}
