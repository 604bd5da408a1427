/*
 * Turns a stored prefix into a FilenameFilter for directory listing, letting FileStore.a decide
 * for each entry whether it is accepted.
 */
package app.mellanor;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
	public final String prefix;



	public CrashFileFilter(final String prefix) {
		super();
		this.prefix = prefix;
	}



	@Override
	public boolean accept(final File dir, final String filename) {
		return FileStore.a(dir, this.prefix, filename);
	}
}
