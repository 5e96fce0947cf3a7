/*
 * Database action that binds a wall token and a set of element tokens to a prepared statement,
 * then steps it once on the given connection. The wall token fills parameter 1, and each element
 * token takes the next index in set iteration order. sql needs a placeholder for every index
 * bound.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallMemberInsert implements Function1
{
	public final String sql;
	public final String wallToken;
	public final Set elementIds;

	public WallMemberInsert(String sql, String wallToken, Set elementIds)
	{
		this.sql = sql;
		this.wallToken = wallToken;
		this.elementIds = elementIds;
	}

	@Override
	public final Object invoke(Object connection)
	{
		SQLiteConnection databaseConnection = (SQLiteConnection)connection;
		Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
		SQLiteStatement cursor = databaseConnection.prepare(this.sql);
		String wallToken = this.wallToken;
		// try/finally closes the statement even when a null token throws or step fails.
		try
		{
			if (wallToken == null)
			{
				// A null wall token is rejected before anything is bound.
				throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
			}
			cursor.bindText(1, wallToken);
			Iterator it = this.elementIds.iterator();
			// Indices start at 2 because 1 holds the wall token; three element ids bind to 2, 3
			// and 4.
			int i = 2;
			while (it.hasNext())
			{
				String token = ((WallElementId)it.next()).token;
				if (token == null)
				{
					// A null element token aborts midway; step is never reached, so the statement
					// is closed without running.
					throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallElementId' to a NOT NULL column.");
				}
				cursor.bindText(i, token);
				i++;
			}
			// A single step runs the statement; no result rows are read.
			cursor.step();
		}
		finally
		{
			cursor.close();
		}
		return Unit.INSTANCE;
	}
}
