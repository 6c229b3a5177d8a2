package app.love.applock.utils.newaddon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads add-ons of one kind: the built-in ones listed in an XML resource of this app, and those of
 * installed add-on packages. An add-on package has a broadcast receiver for receiverAction whose
 * meta-data receiverMetaData names an XML resource of that package. Both XML files have a
 * rootNodeTag root with one addOnNodeTag element per add-on, carrying the attributes "id",
 * "nameResId" and "index" plus whatever createConcreteAddOn reads. Every call reads the packages
 * again, so an add-on installed or removed meanwhile is seen at once.
 */
public abstract class AddOnsFactory<E extends AddOnImpl> {
    private static final String XML_ID_ATTRIBUTE = "id";
    private static final String XML_NAME_RES_ID_ATTRIBUTE = "nameResId";
    private static final String XML_SORT_INDEX_ATTRIBUTE = "index";

    private final String mTag;
    private final String mReceiverAction;
    private final String mReceiverMetaData;
    private final String mRootNodeTag;
    private final String mAddOnNodeTag;
    private final int mBuiltInAddOnsResId;
    private final boolean mReadExternalPacks;

    /**
     * prefIdPrefix is the prefix of the settings keys of these add-ons; no setting is kept here.
     */
    protected AddOnsFactory(String tag, String receiverAction, String receiverMetaData,
                            String rootNodeTag, String addOnNodeTag, int builtInAddOnsResId,
                            boolean readExternalPacks, String prefIdPrefix) {
        mTag = tag;
        mReceiverAction = receiverAction;
        mReceiverMetaData = receiverMetaData;
        mRootNodeTag = rootNodeTag;
        mAddOnNodeTag = addOnNodeTag;
        mBuiltInAddOnsResId = builtInAddOnsResId;
        mReadExternalPacks = readExternalPacks;
    }

    /**
     * The built-in add-ons in XML order, then those of add-on packages by package name and index.
     */
    protected List<E> getAllAddOns(Context askContext) {
        List<E> addOns = getAddOnsFromResId(askContext, askContext, mBuiltInAddOnsResId);
        if (mReadExternalPacks) {
            addOns.addAll(getExternalAddOns(askContext, null));
        }
        return addOns;
    }

    protected List<E> getAddOnsfromPackagename(Context askContext, String packageName) {
        return getExternalAddOns(askContext, packageName);
    }

    /**
     * The add-ons of add-on packages whose id, without the characters -+.^:, equals id (callers
     * pass an id stripped of them).
     */
    protected List<E> getExternalAddOnsFromId(Context askContext, String id) {
        List<E> found = new ArrayList<>();
        for (E addOn : getExternalAddOns(askContext, null)) {
            if (addOn.getId().replaceAll("[-+.^:,]", "").equals(id)) {
                found.add(addOn);
            }
        }
        return found;
    }

    /**
     * The add-ons listed in the XML resource xmlResId of packageContext's package. A fault in the
     * file ends the list at the add-ons read before it.
     */
    protected List<E> getAddOnsFromResId(Context askContext, Context packageContext, int xmlResId) {
        List<E> addOns = new ArrayList<>();
        XmlResourceParser xml = packageContext.getResources().getXml(xmlResId);
        try {
            readAddOns(askContext, packageContext, xml, addOns);
        } catch (XmlPullParserException | IOException e) {
            Log.w(mTag, "Bad add-on list in " + packageContext.getPackageName(), e);
        } finally {
            xml.close();
        }
        return addOns;
    }

    /** The add-on with this id, or null. */
    protected E getAddOnById(String id, Context askContext) {
        for (E addOn : getAllAddOns(askContext)) {
            if (addOn.getId().equals(id)) {
                return addOn;
            }
        }
        return null;
    }

    protected abstract E createConcreteAddOn(Context askContext, Context packageContext, String id,
                                             int nameResId, int sortIndex, AttributeSet attrs);

    /**
     * The add-ons of installed add-on packages (only of onlyPackage when it is not null). A
     * package that cannot be read is left out.
     */
    private List<E> getExternalAddOns(Context askContext, String onlyPackage) {
        PackageManager pm = askContext.getPackageManager();
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(new Intent(mReceiverAction),
                PackageManager.GET_META_DATA);
        List<E> addOns = new ArrayList<>();
        for (ResolveInfo receiver : receivers) {
            ActivityInfo info = receiver.activityInfo;
            if (info == null || info.metaData == null || !info.metaData.containsKey(mReceiverMetaData)
                    || info.packageName.equals(askContext.getPackageName())
                    || (onlyPackage != null && !onlyPackage.equals(info.packageName))) {
                continue;
            }
            List<E> packageAddOns = new ArrayList<>();
            XmlResourceParser xml = null;
            try {
                Context packageContext = askContext.createPackageContext(info.packageName,
                        Context.CONTEXT_IGNORE_SECURITY);
                xml = info.loadXmlMetaData(pm, mReceiverMetaData);
                if (xml == null) {
                    continue;
                }
                readAddOns(askContext, packageContext, xml, packageAddOns);
            } catch (PackageManager.NameNotFoundException | XmlPullParserException | IOException
                     | RuntimeException e) {
                Log.w(mTag, "Cannot read the add-ons of " + info.packageName, e);
                continue;
            } finally {
                if (xml != null) {
                    xml.close();
                }
            }
            addOns.addAll(packageAddOns);
        }
        Collections.sort(addOns, (a, b) -> {
            int byPackage = a.getPackageContext().getPackageName()
                    .compareTo(b.getPackageContext().getPackageName());
            return byPackage != 0 ? byPackage : Integer.compare(a.getSortIndex(), b.getSortIndex());
        });
        return addOns;
    }

    private void readAddOns(Context askContext, Context packageContext, XmlPullParser xml,
                            List<E> addOns) throws XmlPullParserException, IOException {
        boolean inRoot = false;
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                if (mRootNodeTag.equals(xml.getName())) {
                    inRoot = true;
                } else if (inRoot && mAddOnNodeTag.equals(xml.getName())) {
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    String id = attrs.getAttributeValue(null, XML_ID_ATTRIBUTE);
                    if (TextUtils.isEmpty(id)) {
                        Log.w(mTag, "Add-on without an id in " + packageContext.getPackageName());
                        continue;
                    }
                    int nameResId = attrs.getAttributeResourceValue(null, XML_NAME_RES_ID_ATTRIBUTE, 0);
                    int sortIndex = attrs.getAttributeUnsignedIntValue(null, XML_SORT_INDEX_ATTRIBUTE, 1);
                    addOns.add(createConcreteAddOn(askContext, packageContext, id, nameResId,
                            sortIndex, attrs));
                }
            } else if (event == XmlPullParser.END_TAG && mRootNodeTag.equals(xml.getName())) {
                inRoot = false;
            }
        }
    }
}
