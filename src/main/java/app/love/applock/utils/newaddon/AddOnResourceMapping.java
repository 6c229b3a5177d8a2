package app.love.applock.utils.newaddon;

import android.content.Context;
import android.content.res.Resources;

/**
 * Maps this app's attribute ids to those of an add-on package, by attribute name. An add-on
 * package is built on its own, so the same attribute has another id there.
 */
public class AddOnResourceMapping {
    private final Context mAskContext;
    private final Context mPackageContext;

    AddOnResourceMapping(Context askContext, Context packageContext) {
        mAskContext = askContext;
        mPackageContext = packageContext;
    }

    /**
     * Returns an array of the same length and order as localStyleable, holding the add-on's id of
     * each attribute, or 0 where the add-on does not declare it. For a built-in add-on the array
     * itself is returned.
     */
    public int[] getRemoteStyleableArrayFromLocal(int[] localStyleable) {
        String remotePackage = mPackageContext.getPackageName();
        if (remotePackage.equals(mAskContext.getPackageName())) {
            return localStyleable;
        }
        Resources localRes = mAskContext.getResources();
        Resources remoteRes = mPackageContext.getResources();
        int[] remote = new int[localStyleable.length];
        for (int i = 0; i < localStyleable.length; i++) {
            try {
                String name = localRes.getResourceEntryName(localStyleable[i]);
                remote[i] = remoteRes.getIdentifier(name, "attr", remotePackage);
            } catch (Resources.NotFoundException e) {
                remote[i] = 0;
            }
        }
        return remote;
    }
}
