/*
 * Collects the server addresses the app calls, as compile-time constants so Retrofit annotations
 * can use them. Entries built on API_BASE_URL are full URLs for pages and images. The bare
 * index.php?controller=api entries are relative paths that Retrofit joins to its base URL.
 */
package com.daltefen.model.network

object ApiRest {

    /**
     * The trailing slash is needed: Retrofit rejects a base URL without one, and relative paths
     * then resolve after it.
     */
    const val API_BASE_URL = "http://api.example/"

    const val HOME_PAGE = API_BASE_URL + "apphome/index.php"

    const val HOME_PAGE_FOOTER = API_BASE_URL + "index.php"
    const val MENU_LOGO = API_BASE_URL + "assets//img//img_menu_int_h.jpg"
    const val URL_VOTE = API_BASE_URL + "index.php?controller=voting"

    /**
     * Plain web addresses, not built on API_BASE_URL.
     */
    const val FACEBOOK = "https://www.facebook.com/"
    const val INSTAGRAM = "https://www.instagram.com/"
    const val TWITTER = "https://twitter.com/"

    const val JOINS = "http://www.partner.example"
    /**
     * Same query as SEARCH, but absolute, so it ignores Retrofit's base URL.
     */
    const val SEARCH_TEST =  API_BASE_URL + "index.php?controller=api&getSpeakerSearch=1"
    /**
     * From here on, each value is relative and needs a base URL before it can be called.
     */
    const val DATE = "index.php?controller=api&getSimpo=1"
    const val SYMPOSIUM_LIST = "index.php?controller=api&getSimpoDate=1"
    const val SYMPO_EXPERT_LIST = "index.php?controller=api&getSimpoExpert=1"
    const val SYMPO_SATELLITE_LIST = "index.php?controller=api&getSimpoSatellite=1"
    const val SYMPO_LUNCH_LIST = "index.php?controller=api&getSimpoLunch=1"
    const val SYMPO_ALL_LIST = "index.php?controller=api&getSimpoAll=1"
    const val SET_RATING = "index.php?controller=api&setRating=1"
    const val SET_RATING_SYMPO = "index.php?controller=api&setRatingSymposia=1"
    const val PRESENTATION_LIST = "index.php?controller=api&getPres=1"
    const val PRESENTATION_ALL = "index.php?controller=api&getPresAll=1"

    const val SPEAKER_LIST = "index.php?controller=api&getSpeakersList=1"
    const val SPEAKER_ROLE_LIST = "index.php?controller=api&getSpeakersRole=1"

    const val TOPIC_LIST = "index.php?controller=api&getTopicList=1"
    const val SESSION_TYPE_LIST = "index.php?controller=api&getSessionType=1"
    const val SEARCH = "index.php?controller=api&getSpeakerSearch=1"
    const val MESSAGES = "index.php?controller=api&getMessages=1"
    const val SET_COMMENT = "index.php?controller=api&setRatingComment=1"
    const val MENU = "index.php?controller=api&getMenu=1"
    const val SEND_QUESTION = "index.php?controller=api&setQa=1"
    const val SEND_VOTA = "index.php?controller=api&setVoting=1"
    const val GET_VOTA = "index.php?controller=api&getVotingApi=1"
    const val GET_DOCUMENTS = "index.php?controller=api&getDoc=1"
    const val LOGIN = "index.php?controller=api&getAppUser=1"



}
