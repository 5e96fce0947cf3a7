/*
 * Callback that receives a list of newly received messages and returns a list in reply.
 */
package dumps;

import java.util.List;

public interface MessageListener {
   List onNewMessagesReceived(List messages);
}
