// Stands in for the target that SrgbToLinear's invoke is handed (it only checks it is one); member-less, as no
// member of it is called.
package dumps;

public interface NotifierTarget {
}
