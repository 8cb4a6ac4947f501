/*
 * Stand-in for the maker's REST client (com.ts.rest.TiddaQouteService), which no registry serves.
 * It asks QouteServer, the stand-in for its server. status is "success" when the server answered.
 */
package com.ts.rest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TiddaQouteService {

	public String status = "";
	public List<item> listItems = new ArrayList<item>();
	public String syncID = "";

	public static class item {
		public int id;
		// 0 a category, 1 a text
		public int type;
		public int catid;
		public String icon;
		public String message;
	}

	// Whether the server has published records stamped after syncId.
	public boolean isSyncNeeded(String syncId) {
		try {
			boolean needed = !QouteServer.published(Long.parseLong(syncId)).isEmpty();
			status = "success";
			return needed;
		} catch (IOException e) {
			status = "failed";
			return false;
		}
	}

	// Up to count published records after syncId; syncID becomes the last one's stamp, "0" if none.
	public void getMessages(String syncId, int count) {
		listItems.clear();
		syncID = "0";
		try {
			for (String[] record : QouteServer.published(Long.parseLong(syncId))) {
				if (listItems.size() == count)
					break;
				item it = new item();
				it.id = Integer.parseInt(record[1]);
				it.type = Integer.parseInt(record[3]);
				it.catid = Integer.parseInt(record[4]);
				it.icon = record[5];
				it.message = record[6];
				listItems.add(it);
				syncID = record[0];
			}
			status = "success";
		} catch (IOException e) {
			status = "failed";
		}
	}

	// Sends a text for the category; the server keeps it awaiting approval.
	public void add(int catid, int type, int flag, String text) {
		try {
			QouteServer.addPending(catid, type, text);
			status = "success";
		} catch (IOException e) {
			status = "failed";
		}
	}
}
