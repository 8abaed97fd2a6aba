/*
 * Builds SpeakersActivity and SearchActivity under Robolectric against a TestApi, reads the rows
 * their recycler views show and opens rows by clicking them. Rows are either letter headers or
 * speaker or symposium rows, all keyed by their text. Opening a row adds a PresentationFragment
 * whose arguments hold an id and whether that id is a symposium, and open returns that pair. Two
 * further tests call SpeakerViewModel.groupSpeakerList directly with a filter set. The h2000dp
 * qualifier makes the screen tall, because a RecyclerView only creates views for the rows that
 * fit, and childCount must cover every row.
 */
package com.daltefen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.model.entity.Speaker
import com.daltefen.view.activity.SearchActivity
import com.daltefen.view.activity.SpeakersActivity
import com.daltefen.view.fragment.PresentationFragment
import com.daltefen.viewModel.SpeakerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SpeakersSearchTest : KoinComponent {
    /**
     * Speaker ids 1 to 3; the surname initials give headers A and C.
     */
    private val speakers = """{"SPEAKERSLIST":[
        {"id_speaker":1,"name":"Anna","surname":"Costa","country":"Italy"},
        {"id_speaker":2,"name":"Bruno","surname":"Adams","country":"Malta"},
        {"id_speaker":3,"name":"Carla","surname":"Conti","country":"Italy"}]}"""
    /**
     * Of these two, only symposium 7 contains "co", in both its name and its note.
     */
    private val symposiums = """{"SYMPO":[
        {"symposiumID":7,"symName":"Colon cancer","symposiumDate":"2020-10-15","symposiumStartTime":"09:00",
         "symposiumEndTime":"10:00","roomName":"Room A","voting":false,"votingStatus":"closed","qa":false,
         "qaStatus":"closed","symNote":"Anna Costa","symColor":"#1E88E5","symTopic":"General"},
        {"symposiumID":8,"symName":"Lung cancer","symposiumDate":"2020-10-15","symposiumStartTime":"11:00",
         "symposiumEndTime":"12:00","roomName":"Room B","voting":false,"votingStatus":"closed","qa":false,
         "qaStatus":"closed","symNote":"Paul Smith","symColor":"#E53935","symTopic":"General"}]}"""

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The shown rows of a recycler view by their text: letter header, speaker or symposium title. */
    private fun rows(activity: AppCompatActivity, id: Int): Map<String, View> {
        val list = activity.findViewById<RecyclerView>(id)
        // associateBy keeps the order of first appearance, and a repeated text keeps only its last
        // row.
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { row ->
            listOf(R.id.speaker_header_title, R.id.speaker_name, R.id.item_symposium_title)
                .firstNotNullOf { row.findViewById<TextView>(it) }.text.toString()
        }
    }

    private fun open(activity: AppCompatActivity, list: Int, row: String): Pair<Int, Boolean> {
        rows(activity, list).getValue(row).performClick()
        settle()
        // The fragment just added by the click is the last one in the manager.
        val arguments = (activity.supportFragmentManager.fragments.last() as PresentationFragment).requireArguments()
        return arguments.getInt(PresentationFragment.TAG_ID) to arguments.getBoolean(PresentationFragment.TAG_IS_SYMPOSIUM)
    }

    @Test
    fun speakersAreGroupedUnderLetterHeadersAndOpened() = TestApi().answer("getSpeakersList", speakers).use {
        val activity = Robolectric.buildActivity(SpeakersActivity::class.java).setup().get()
        settle()
        // Rows are sorted by surname under one header per initial and show the surname before the
        // name.
        assertEquals(listOf("A", "Adams Bruno", "C", "Conti Carla", "Costa Anna"),
            rows(activity, R.id.speakers_recycler_view).keys.toList())

        activity.findViewById<TextView>(R.id.speakers_search_all_text_view).text = "ANNA"
        settle()
        // "ANNA" matches regardless of case; the C header stays, now above a single speaker.
        assertEquals(listOf("C", "Costa Anna"), rows(activity, R.id.speakers_recycler_view).keys.toList())
        // Speaker id 1, opened as a speaker and not a symposium.
        assertEquals(1 to false, open(activity, R.id.speakers_recycler_view, "Costa Anna"))
    }

    @Test
    fun searchShowsMatchingSpeakersAndSymposiumsAndOpensThem() = TestApi()
        .answer("getSpeakersList", speakers).answer("getSimpoAll", symposiums).use {
            val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
                .putExtra(SearchActivity.FILTER_STRING, "co")
            val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
            settle()
            // "co" matches two surnames and no speaker in the A group.
            assertEquals(listOf("C", "Conti Carla", "Costa Anna"),
                rows(activity, R.id.search_speakers_recycler_view).keys.toList())
            assertEquals(listOf("Colon cancer"), rows(activity, R.id.search_symposiums_recycler_view).keys.toList())
            assertEquals(1 to false, open(activity, R.id.search_speakers_recycler_view, "Costa Anna"))

            // Going back removes the opened fragment, so the next open reads a new one.
            activity.onBackPressed()
            settle()
            activity.findViewById<TextView>(R.id.search_all_text_view).text = "cancer"
            // A new search runs only when the button is pressed; setting the text alone does not
            // start one.
            activity.findViewById<View>(R.id.search_all_button).performClick()
            settle()
            assertEquals(listOf<String>(), rows(activity, R.id.search_speakers_recycler_view).keys.toList())
            assertEquals(listOf("Colon cancer", "Lung cancer"),
                rows(activity, R.id.search_symposiums_recycler_view).keys.toList())
            // Symposium 8, opened with the symposium flag set.
            assertEquals(8 to true, open(activity, R.id.search_symposiums_recycler_view, "Lung cancer"))
        }

    /**
     * Builds speakers whose ids are their list positions and whose country is empty, then maps
     * each result item to its header or to "name surname"; the view model's constructor argument
     * is resolved from Koin.
     */
    private fun group(filter: String?, vararg names: String) = SpeakerViewModel(get()).run {
        filterString.value = filter
        // Splits at the first space, so "Tim  " gets surname " ", which is blank.
        groupSpeakerList(names.mapIndexed { i, n -> Speaker(i, "", n.substringBefore(' '), n.substringAfter(' ')) })
            .map { it.header ?: "${it.speaker!!.name} ${it.speaker!!.surname}" }
    }

    @Test
    fun groupingSkipsBlankSurnamesAndGivesOneHeaderPerInitial() {
        // The blank surname is skipped, and "baker" sorts before "Bell" even though lowercase
        // letters sort after uppercase, so surnames are compared ignoring case; both fall under
        // one "B" header.
        assertEquals(listOf("B", "Ada baker", "Eva Bell", "D", "Bob Dunn"),
            group(null, "Bob Dunn", "Eva Bell", "Tim  ", "Ada baker"))
    }

    @Test
    fun filterIgnoresCaseOnNameOrSurname() {
        // "BA" matches the name "Barb" and the surname "baker"; the third speaker matches in
        // neither and is dropped.
        assertEquals(listOf("B", "Ada baker", "E", "Barb Eli"), group("BA", "Barb Eli", "Ada baker", "Eva Dunn"))
    }
}
