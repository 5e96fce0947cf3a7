// Stands in for the state (under its short name) that AbstractStateHolder holds, missing from the sources; no member of it is called.
package dumps;

public interface eY2 {
}
