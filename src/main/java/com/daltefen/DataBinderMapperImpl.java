/*
 * Turns inflated views into binding objects for the app's layouts, and answers reverse lookups
 * between names and ids. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local code. That code selects a switch case, which checks
 * the root view's tag string before constructing the matching binding class. getLayoutId runs the
 * other way, from the same tag strings to resource ids, and convertBrIdToString maps the integer
 * ids declared in BR back to their names. All lookup tables are static and filled once in static
 * initializers, so every instance shares them and they never change afterwards.
 */
package com.daltefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltefen.databinding.ActivityLoginBindingImpl;
import com.daltefen.databinding.ActivityMainBindingImpl;
import com.daltefen.databinding.ActivityMessageBindingImpl;
import com.daltefen.databinding.ActivityMyAgendaBindingImpl;
import com.daltefen.databinding.ActivityScientificProgramBindingImpl;
import com.daltefen.databinding.ActivitySearchBindingImpl;
import com.daltefen.databinding.ActivitySpeakersBindingImpl;
import com.daltefen.databinding.ActivityWebBindingImpl;
import com.daltefen.databinding.FragmentHomeBindingImpl;
import com.daltefen.databinding.FragmentMessageBindingImpl;
import com.daltefen.databinding.FragmentMessageDetailsBindingImpl;
import com.daltefen.databinding.FragmentMyAgendaBindingImpl;
import com.daltefen.databinding.FragmentPresentationBindingImpl;
import com.daltefen.databinding.FragmentScientificProgramBindingImpl;
import com.daltefen.databinding.FragmentSearchBindingImpl;
import com.daltefen.databinding.FragmentSpeakersBindingImpl;
import com.daltefen.databinding.FragmentWebViewBindingImpl;
import com.daltefen.databinding.ItemDateBindingImpl;
import com.daltefen.databinding.ItemHomeBindingImpl;
import com.daltefen.databinding.ItemMessageBindingImpl;
import com.daltefen.databinding.ItemMyAgendaBindingImpl;
import com.daltefen.databinding.ItemNavigationMenuBindingImpl;
import com.daltefen.databinding.ItemPresentationBindingImpl;
import com.daltefen.databinding.ItemSpeakerBindingImpl;
import com.daltefen.databinding.ItemSpeakerHeaderBindingImpl;
import com.daltefen.databinding.ItemSymposiumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an InnerLayoutIdLookup
 * entry. A layout added to only some of them makes getDataBinder return null, or getLayoutId
 * return 0, for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 26. 0 stays free because a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and getDataBinder treats any code not above 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYMYAGENDA = 4;

  private static final int LAYOUT_ACTIVITYSCIENTIFICPROGRAM = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSPEAKERS = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMESSAGE = 10;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 11;

  private static final int LAYOUT_FRAGMENTMYAGENDA = 12;

  private static final int LAYOUT_FRAGMENTPRESENTATION = 13;

  private static final int LAYOUT_FRAGMENTSCIENTIFICPROGRAM = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_FRAGMENTSPEAKERS = 16;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 17;

  private static final int LAYOUT_ITEMDATE = 18;

  private static final int LAYOUT_ITEMHOME = 19;

  private static final int LAYOUT_ITEMMESSAGE = 20;

  private static final int LAYOUT_ITEMMYAGENDA = 21;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 22;

  private static final int LAYOUT_ITEMPRESENTATION = 23;

  private static final int LAYOUT_ITEMSPEAKER = 24;

  private static final int LAYOUT_ITEMSPEAKERHEADER = 25;

  private static final int LAYOUT_ITEMSYMPOSIUM = 26;

  /**
   * Maps resource layout ids to the local codes above. The initial capacity of 26 matches the
   * number of entries put in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Switching on these local codes instead of the resource ids keeps the case labels independent
    // of whatever numeric values R.layout assigns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_agenda, LAYOUT_ACTIVITYMYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scientific_program, LAYOUT_ACTIVITYSCIENTIFICPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speakers, LAYOUT_ACTIVITYSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_agenda, LAYOUT_FRAGMENTMYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation, LAYOUT_FRAGMENTPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scientific_program, LAYOUT_FRAGMENTSCIENTIFICPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speakers, LAYOUT_FRAGMENTSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_agenda, LAYOUT_ITEMMYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_menu, LAYOUT_ITEMNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presentation, LAYOUT_ITEMPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker_header, LAYOUT_ITEMSPEAKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symposium, LAYOUT_ITEMSYMPOSIUM);
  }

  /**
   * Builds the binding for a single root view in three steps: resolve the layout, require a tag,
   * then let the tag confirm the layout before constructing. For example, R.layout.item_speaker
   * maps to 24, so the LAYOUT_ITEMSPEAKER case runs, and a tag equal to "layout/item_speaker_0"
   * yields a new ItemSpeakerBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id outside the
    // table lands on 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check, including the tag check, and fall through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts may carry any
      // tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws instead of returning null, which keeps it
        // distinct from the unknown-layout result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, return a new binding
      // on a match, otherwise throw. No case falls through to the next, since each either returns
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and does not throw a ClassCastException.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A tag for a different layout throws here, with the received tag in the message. An
          // example is "layout/activity_main_0" passed together with R.layout.activity_login.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAGENDA: {
          if("layout/activity_my_agenda_0".equals(tag)) {
            return new ActivityMyAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCIENTIFICPROGRAM: {
          if("layout/activity_scientific_program_0".equals(tag)) {
            return new ActivityScientificProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scientific_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKERS: {
          if("layout/activity_speakers_0".equals(tag)) {
            return new ActivitySpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speakers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAILS: {
          if("layout/fragment_message_details_0".equals(tag)) {
            return new FragmentMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAGENDA: {
          if("layout/fragment_my_agenda_0".equals(tag)) {
            return new FragmentMyAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTATION: {
          if("layout/fragment_presentation_0".equals(tag)) {
            return new FragmentPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCIENTIFICPROGRAM: {
          if("layout/fragment_scientific_program_0".equals(tag)) {
            return new FragmentScientificProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scientific_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKERS: {
          if("layout/fragment_speakers_0".equals(tag)) {
            return new FragmentSpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speakers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAGENDA: {
          if("layout/item_my_agenda_0".equals(tag)) {
            return new ItemMyAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONMENU: {
          if("layout/item_navigation_menu_0".equals(tag)) {
            return new ItemNavigationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTATION: {
          if("layout/item_presentation_0".equals(tag)) {
            return new ItemPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKER: {
          if("layout/item_speaker_0".equals(tag)) {
            return new ItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKERHEADER: {
          if("layout/item_speaker_header_0".equals(tag)) {
            return new ItemSpeakerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYMPOSIUM: {
          if("layout/item_symposium_0".equals(tag)) {
            return new ItemSymposiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symposium is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // codes 1 to 26 returns or throws inside its own case.
    return null;
  }

  /**
   * Takes several views for one layout, but reads the tag of the first one only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view must still carry a tag, or a RuntimeException is thrown
    // just as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array for any layout in this table. Once the tag check
    // passes, the result is null for known and unknown layout ids alike.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its layout resource id,
   * with 0 for no match or a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first initializes that class, so its map is built on the
    // first call rather than when this class loads. For example, "layout/item_date_0" yields
    // R.layout.item_date, while "layout/item_date_1" is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The missing key is turned into 0 first, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR id; for instance, 14 gives "name" and 21 gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 21 come back as null
    // instead of failing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers to consult alongside this one. Each call creates a new list and a
   * new library mapper, and the list has capacity 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the data binding library's baseAdapters package is the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized only on first use by convertBrIdToString, so the name table is not built until a
   * name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Each key equals the value of the BR constant of the same name, 0 through 21. A property
     * added to BR needs an entry here too, or its name lookup returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chair");
      sKeys.put(2, "coChair");
      sKeys.put(3, "color");
      sKeys.put(4, "country");
      sKeys.put(5, "date");
      sKeys.put(6, "dayNumber");
      sKeys.put(7, "dayOfWeek");
      sKeys.put(8, "dayText");
      sKeys.put(9, "delta");
      sKeys.put(10, "imageResourceId");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "loginViewModel");
      sKeys.put(13, "moderator");
      sKeys.put(14, "name");
      sKeys.put(15, "number");
      sKeys.put(16, "room");
      sKeys.put(17, "sessionTitle");
      sKeys.put(18, "speaker");
      sKeys.put(19, "symposiumName");
      sKeys.put(20, "time");
      sKeys.put(21, "title");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. Its keys are exactly the tag strings that
   * getDataBinder compares, one per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // The fully qualified com.daltefen.R is the same class as the plain R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, since that code sits in package com.daltefen and does not
      // import another R.
      sKeys.put("layout/activity_login_0", com.daltefen.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.daltefen.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.daltefen.R.layout.activity_message);
      sKeys.put("layout/activity_my_agenda_0", com.daltefen.R.layout.activity_my_agenda);
      sKeys.put("layout/activity_scientific_program_0", com.daltefen.R.layout.activity_scientific_program);
      sKeys.put("layout/activity_search_0", com.daltefen.R.layout.activity_search);
      sKeys.put("layout/activity_speakers_0", com.daltefen.R.layout.activity_speakers);
      sKeys.put("layout/activity_web_0", com.daltefen.R.layout.activity_web);
      sKeys.put("layout/fragment_home_0", com.daltefen.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.daltefen.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_details_0", com.daltefen.R.layout.fragment_message_details);
      sKeys.put("layout/fragment_my_agenda_0", com.daltefen.R.layout.fragment_my_agenda);
      sKeys.put("layout/fragment_presentation_0", com.daltefen.R.layout.fragment_presentation);
      sKeys.put("layout/fragment_scientific_program_0", com.daltefen.R.layout.fragment_scientific_program);
      sKeys.put("layout/fragment_search_0", com.daltefen.R.layout.fragment_search);
      sKeys.put("layout/fragment_speakers_0", com.daltefen.R.layout.fragment_speakers);
      sKeys.put("layout/fragment_web_view_0", com.daltefen.R.layout.fragment_web_view);
      sKeys.put("layout/item_date_0", com.daltefen.R.layout.item_date);
      sKeys.put("layout/item_home_0", com.daltefen.R.layout.item_home);
      sKeys.put("layout/item_message_0", com.daltefen.R.layout.item_message);
      sKeys.put("layout/item_my_agenda_0", com.daltefen.R.layout.item_my_agenda);
      sKeys.put("layout/item_navigation_menu_0", com.daltefen.R.layout.item_navigation_menu);
      sKeys.put("layout/item_presentation_0", com.daltefen.R.layout.item_presentation);
      sKeys.put("layout/item_speaker_0", com.daltefen.R.layout.item_speaker);
      sKeys.put("layout/item_speaker_header_0", com.daltefen.R.layout.item_speaker_header);
      sKeys.put("layout/item_symposium_0", com.daltefen.R.layout.item_symposium);
    }
  }
}
