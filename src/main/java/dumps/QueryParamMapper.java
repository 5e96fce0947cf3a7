package dumps;

import java.util.List;

public interface QueryParamMapper {
    /**
     * Takes pairs keyed by String and returns a list of the same pair shape.
     */
    List<wf1<String, qX2>> mapParams(List<? extends wf1<String, ? extends qX2>> params);
}
