package app.love.applock.utils.newaddon;

import android.content.Context;

/**
 * One add-on read by an AddOnsFactory: its id, the context of the package that holds its
 * resources (this app for a built-in add-on), and the mapping from this app's attribute ids to
 * that package's.
 */
public class AddOnImpl {
    private final String mId;
    private final Context mPackageContext;
    private final int mSortIndex;
    private final AddOnResourceMapping mResourceMapping;

    /**
     * nameResId names the add-on in its own package; nothing here shows it.
     */
    protected AddOnImpl(Context askContext, Context packageContext, String id, int nameResId,
                        int sortIndex) {
        mId = id;
        mPackageContext = packageContext;
        mSortIndex = sortIndex;
        mResourceMapping = new AddOnResourceMapping(askContext, packageContext);
    }

    public String getId() {
        return mId;
    }

    public Context getPackageContext() {
        return mPackageContext;
    }

    public AddOnResourceMapping getResourceMapping() {
        return mResourceMapping;
    }

    int getSortIndex() {
        return mSortIndex;
    }
}
