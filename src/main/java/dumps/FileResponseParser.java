/*
 * Turns an HTTP connection into a response by copying its status code and headers, then streaming
 * the body into the file that the request names, if any. The response body is set to that File
 * object, not to its contents. The connection is disconnected before returning.
 */
package dumps;

import com.instabug.library.networkv2.RequestResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class FileResponseParser extends ResponseParser {
   @Override
   public final RequestResponse parseResponse(HttpURLConnection connection, FeatureRequest request) throws IOException {
      RequestResponse response = new RequestResponse();
      response.setResponseCode(connection.getResponseCode());
      response.setHeaders(HeaderParser.parse(connection));
      File file = request.file;
      FileOutputStream output = null;
      if(file != null) {
         InputStream input = null;
         try {
            input = connection.getInputStream();
            output = new FileOutputStream(file);
            while(true) {
               // Copies one byte per read call until read returns -1 at the end of the stream.
               int read = input.read();
               if(read == -1) {
                  break;
               }

               output.write(read);
            }
         } catch (Throwable e) {
            if(output != null) {
               try {
                  output.flush();
               } catch (IOException flushError) {
                  Logger2.logError("", "Error while closing output stream");
               }

               try {
                  output.close();
               } catch (IOException closeError) {
                  Logger2.logError("", "Error while closing output stream");
               }
            }

            if(input != null) {
               input.close();
            }

            throw e;
         }

         // The success path repeats the same flush and close steps, logging their errors instead
         // of throwing them.
         try {
            output.flush();
         } catch (IOException flushError) {
            Logger2.logError("", "Error while closing output stream");
         }

         try {
            output.close();
         } catch (IOException closeError) {
            Logger2.logError("", "Error while closing output stream");
         }

         input.close();
      } else {
         response.setResponseBody(null);
      }

      // This runs for both branches, so a request with no file ends with a null body.
      response.setResponseBody(file);
      connection.disconnect();
      return response;
   }
}
