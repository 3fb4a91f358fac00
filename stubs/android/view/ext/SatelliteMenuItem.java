/*
 * Stand-in for the satellite menu widget library, which no package registry serves: one item of
 * the menu, an id handed back on a tap and the drawable it shows.
 */
package android.view.ext;

public class SatelliteMenuItem {

	private final int id;
	private final int imgResourceId;

	public SatelliteMenuItem(int id, int imgResourceId) {
		this.id = id;
		this.imgResourceId = imgResourceId;
	}

	public int getId() {
		return id;
	}

	public int getImgResourceId() {
		return imgResourceId;
	}
}
