// Stands in for the bug-reporting SDK's survey detail fragment (its class is not in the tree): the screen of a survey
// whose confirm button answers its second question; its presenter (DetailState) holds the survey.
package dumps;

public class DetailFragment {
    public DetailState detailState;
}
