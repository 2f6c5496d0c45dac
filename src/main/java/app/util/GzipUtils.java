/*
 * Gzips a string's bytes in memory; getBytes() uses the platform default charset.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {
	public static byte[] compress(String str) throws IOException{
		ByteArrayOutputStream out = new ByteArrayOutputStream(str.length());
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		gzip.write(str.getBytes());
		// close() must come before toByteArray() so the gzip trailer is written into out.
		gzip.close();
		byte[] bytes = out.toByteArray();
		out.close();
		return bytes;
	}
}
