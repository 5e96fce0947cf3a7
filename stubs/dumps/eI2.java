// Stands in for the bug-reporting SDK's external session, built by its service locator.
package dumps;

public final class eI2 {
    public final bI2 sender;
    public final WO2 cacheDirectory;
    public final Dj commands;
    public final Dj secondCommands;
    public final hz2 executor;

    public eI2(bI2 sender, WO2 cacheDirectory, Dj commands, Dj secondCommands, hz2 executor) {
        this.sender = sender;
        this.cacheDirectory = cacheDirectory;
        this.commands = commands;
        this.secondCommands = secondCommands;
        this.executor = executor;
    }
}
