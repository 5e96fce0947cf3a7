// Stands in for the bug-reporting SDK's response parser base (its class is not in the tree): reads an answered
// connection of a request into a RequestResponse.
package dumps;

import com.instabug.library.networkv2.RequestResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

public abstract class ResponseParser {
    public abstract RequestResponse parseResponse(HttpURLConnection connection, FeatureRequest request) throws IOException;
}
