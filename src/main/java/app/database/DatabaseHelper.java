package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
	//The Android's default system path of your application database.
	public static String databasePath = "";
	private final static String databaseName = "Dbon.db";
	public SQLiteDatabase database; 
	public boolean upgradeNeeded = false;
	public final Context context;

	/**
	 * Constructor
	 * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	 * @param context
	 */
	public DatabaseHelper(Context context) {
		super(context, databaseName, null, 2);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			databasePath = context.getApplicationInfo().dataDir + "/databases/";
			}
			else
			{
			databasePath = "/data/data/" + context.getPackageName()  + "/databases/";
			}
		this.context = context;
		ensureDatabase();
		this.getReadableDatabase();
	}

	/**
	 * Copies the bundled database from the assets over the database file on the system.
	 * */
	public final void copyDatabaseFromAssets() throws IOException{
		//Opens a local stream as the input stream for the copying
		//and the database file as the output stream; both are closed however the copy ends
		try (InputStream input = context.getAssets().open(databaseName);
			OutputStream output = new FileOutputStream(databasePath + databaseName)) {
		
		//Transfer bytes from the input file to the output file
		byte[] buffer = new byte[1024];
		int length;
		while ((length = input.read(buffer)) > 0){
			output.write(buffer, 0, length);
		}
		output.flush();
		}
	}
	
	public final void ensureDatabase(){
		File dbFile = new File(databasePath + databaseName);
		if (!dbFile.exists()){
			this.getReadableDatabase();//Creates the empty database in the system
			this.close();
			try {
				copyDatabaseFromAssets();//Copies the database from local assets-folder to the just created empty database
			} catch (IOException e){
				throw new Error("ErrorCopyingDataBase");
			}
		}
	}
	
	public Cursor getCategories(){
		if (database == null || !database.isOpen())
			database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
		return database.rawQuery("SELECT * FROM kategori order by _id asc",null);
	}

	public Cursor getAds(){
		if (database == null || !database.isOpen())
			database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
		return database.rawQuery("SELECT * FROM ads where _id="+1,null);
	}

	public Cursor getQuestionById(int id){
		if (database == null || !database.isOpen())
			database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
		return database.rawQuery("SELECT * FROM veriask where _id=" + id,null);
	}
	public Cursor getDataByNumber(int number){
		if (database == null || !database.isOpen())
			database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
		return database.rawQuery("SELECT * FROM veriler where sayi=" + number,null);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
		if(newVersion > oldVersion)
			upgradeNeeded = true;
	}

	public void updateDatabase() throws IOException {
		if(upgradeNeeded){
			File dbFile = new File(databasePath + databaseName);
			if (dbFile.exists())
				dbFile.delete();
			ensureDatabase();
			upgradeNeeded = false;
		}
	}

	@Override
	public synchronized void close() {
		if(database != null)
			database.close();
		super.close();
	}

    public void updateAds(String bannerID,String kareID,String gecisID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("banner", bannerID);
        cv.put("kare", kareID);
        cv.put("gecis", gecisID);
        db.update("ads", cv, "_id='" + 1 + "'", null);
        db.close();
    }
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The database is copied from the assets, nothing is created here.
	}
}
