/*
 * Stand-in for the maker's quote server, which can't be had. Its records live in a plain text file
 * that the system property tidda.store names, one record a line, fields split by tabs:
 *   stamp  id  state  type  catid  icon  message
 * stamp is the record's sync stamp, state is "published" or "pending" (awaiting approval), type is
 * 0 for a category and 1 for a text. Lines starting with # are comments. With no property set, or
 * a file it can't read, the server is unreachable.
 */
package com.ts.rest;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QouteServer {

	public static final String STORE = "tidda.store";

	static String store() throws IOException {
		String path = System.getProperty(STORE);
		if (path == null)
			throw new IOException("no store set in " + STORE);
		return path;
	}

	static synchronized List<String[]> records() throws IOException {
		List<String[]> records = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get(store()), StandardCharsets.UTF_8))
			if (!line.isEmpty() && !line.startsWith("#"))
				records.add(line.split("\t", 7));
		return records;
	}

	// The published records stamped after syncId, in stamp order.
	static List<String[]> published(long syncId) throws IOException {
		List<String[]> list = new ArrayList<String[]>();
		for (String[] record : records())
			if (record[2].equals("published") && Long.parseLong(record[0]) > syncId)
				list.add(record);
		Collections.sort(list, new Comparator<String[]>() {
			@Override
			public int compare(String[] a, String[] b) {
				return Long.compare(Long.parseLong(a[0]), Long.parseLong(b[0]));
			}
		});
		return list;
	}

	// Appends a record awaiting approval, with the next stamp and id.
	static synchronized void addPending(int catid, int type, String text) throws IOException {
		long stamp = 0;
		long id = 0;
		for (String[] record : records()) {
			stamp = Math.max(stamp, Long.parseLong(record[0]));
			id = Math.max(id, Long.parseLong(record[1]));
		}
		Writer out = new OutputStreamWriter(new FileOutputStream(store(), true), StandardCharsets.UTF_8);
		try {
			out.write((stamp + 1) + "\t" + (id + 1) + "\tpending\t" + type + "\t" + catid + "\t\t"
					+ text.replace('\t', ' ').replace('\n', ' ') + "\n");
		} finally {
			out.close();
		}
	}
}
