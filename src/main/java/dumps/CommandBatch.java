/*
 * Runs a batch of commands. The constructor stores one command plus any extra sources, and run()
 * removes duplicates, gathers each source's executables into one list, and then executes that
 * list.
 */
package dumps;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class CommandBatch implements Batchable {
    public final Collection commands;

    /**
     * All executables are gathered before any of them executes. HashSet order, not constructor
     * order, decides which source's executables come first. Every stored element must be an
     * ActionSource, or the cast fails.
     */
    @Override
    public void run() {
        // Each source is asked only once for its executables
        Set set = new HashSet();
        Iterator iterator = this.commands.iterator();
        while (iterator.hasNext()) {
            set.add((ActionSource)iterator.next());
        }
        List actions = new LinkedList();
        iterator = set.iterator();
        while (iterator.hasNext()) {
            actions.addAll(((ActionSource)iterator.next()).getExecutables());
        }
        iterator = actions.iterator();
        while (iterator.hasNext()) {
            ((Executable)iterator.next()).execute();
        }

    }

    /**
     * With no extras, the command is held in an immutable singleton. Otherwise a LinkedList keeps
     * duplicates: command a with extras (b, a) stores [a, b, a], and run() asks a and b once each.
     */
    public CommandBatch(Action command, ActionSource... extra) {
        Collection values;
        if(extra.length == 0) {
            values = Collections.singleton(command);
        } else {
            values = new LinkedList();
            values.add(command);
            values.addAll(Arrays.asList(extra));
        }

        this.commands = values;
    }
}
