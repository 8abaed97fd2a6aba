/*
 * Integer ids for named bindable properties, numbered densely from 0 to 21. InnerBrLookup in
 * DataBinderMapperImpl maps each of these values back to the same name as a string, so the two
 * lists must change together.
 */
package com.daltefen;

public class BR {
  /**
   * Id 0 goes to _all, and every other name gets a distinct id from 1 upward.
   */
  public static final int _all = 0;

  public static final int chair = 1;

  public static final int coChair = 2;

  public static final int color = 3;

  public static final int country = 4;

  public static final int date = 5;

  public static final int dayNumber = 6;

  public static final int dayOfWeek = 7;

  public static final int dayText = 8;

  public static final int delta = 9;

  public static final int imageResourceId = 10;

  public static final int imageUrl = 11;

  public static final int loginViewModel = 12;

  public static final int moderator = 13;

  public static final int name = 14;

  public static final int number = 15;

  public static final int room = 16;

  public static final int sessionTitle = 17;

  public static final int speaker = 18;

  public static final int symposiumName = 19;

  public static final int time = 20;

  public static final int title = 21;
}
