package android.view.ext;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled "permissions" database from assets into the app's databases folder. EventBean
 * opens that database under the same name.
 */
public class DBCopy {
	/**
	 * DB_NAME must match both the asset file name and the name EventBean opens.
	 */
	private static String DB_NAME="permissions";
	
	public static void copyDataBase(Context context) throws IOException{
		InputStream myInput = null;
		OutputStream myOutput = null;
		try {
			myInput = context.getAssets().open(DB_NAME);

			// The target is the file that getDatabasePath names, the one EventBean opens.
			File dbFile = context.getDatabasePath(DB_NAME);
			
			File dbFolder = dbFile.getParentFile();
			// The databases folder may not exist before the first database is created, so it is
			// made here first.
			if(!dbFolder.exists())
				dbFolder.mkdir();
			myOutput = new FileOutputStream(dbFile);
			byte[] buffer = new byte[1024];
			int length;
			// Copies in 1 KB chunks. A read returning -1 at end of stream, or 0, ends the loop.
			// For example, a 2500-byte asset is written as 1024, 1024 and then 452 bytes.
			while((length = myInput.read(buffer)) > 0){
				myOutput.write(buffer,0,length);
			}
			myOutput.flush();

		} catch (IOException e) {
			Log.e("FestApp", e.getMessage(), e);
			// The error is logged and then rethrown, so callers still see the failure.
			throw e;
		} finally {
			// Both streams are closed whether or not the copy failed.
			if(myOutput != null)
				myOutput.close();
			if(myInput != null)
				myInput.close();
		}


	}//copyDataBase()


	public static boolean checkDataBase(Context context){
		// Checks the same getDatabasePath file that copyDataBase writes to. It only tests that the
		// file exists, not what it contains.
		return context.getDatabasePath(DB_NAME).exists();
	}//checkDataBase()
}
