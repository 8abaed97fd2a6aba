/*
 * Runs ScientificProgramActivity under Robolectric against a TestApi that serves three symposiums
 * over two days, their presentations, two speakers and the chair and role lists, then checks what
 * the window shows. Each test calls start first, because every helper reads the activity it
 * builds. The actions click, type, back and refresh each end with settle, so that replies, stored
 * data and posted main-thread work are done before shown collects the visible views. Votes are
 * checked through the queries recorded by the server, and the stored agenda through
 * PresentationDao. tearDown closes the server and stops the global Koin context between tests.
 */
package com.daltefen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltefen.model.database.PresentationDao
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Resource
import com.daltefen.model.entity.Speaker
import com.daltefen.model.repository.SpeakerRepository
import com.daltefen.view.activity.ScientificProgramActivity
import com.daltefen.view.adapter.PresentationAdapter
import com.google.gson.Gson
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Scientific program and presentations, from ScientificProgramActivity against a local API. */
@RunWith(RobolectricTestRunner::class)
class ProgramPresentationTest {
    /**
     * Symposiums 1 and 2 fall on the 15th and symposium 3 on the 16th. Only symposium 1 allows
     * voting and only symposium 3 has Q&A. Presentations 101 and 102 belong to symposium 1 and 301
     * to symposium 3, and speaker 2 gives both 102 and 301. Symposium 3 gets six role rows with
     * speaker ids 11 to 16 and roles 1 to 6, from the mapIndexed index. setRating answers 500, so
     * a presentation vote fails while a symposium vote succeeds.
     */
    private val api = TestApi()
        .answer("getSimpoAll", """{"SYMPO":[${sym(1, "Opening session", "15", true, false)},""" +
            """${sym(2, "Breast cancer update", "15", false, false)},${sym(3, "Lung cancer", "16", false, true)}]}""")
        .answer("getPresAll", """{"PRESALL":[${pres(1, 101, "Welcome", "09:00", "09:30", 1)},""" +
            """${pres(1, 102, "Oncology in 2020", "09:30", "10:30", 2)},${pres(3, 301, "Targeted therapy", "09:45", "10:30", 2)}]}""")
        .answer("getSpeakersList", """{"SPEAKERSLIST":[${person(1, "Mario", "Neri")},${person(2, "Anna", "Costa")}]}""")
        .answer("getSpeakersRole", """{"SPEAKERSROLE":[${role(1, 1, "Mario Neri", 1)},${role(1, 2, "Anna Costa", 2)},""" +
            listOf("Ada Uno", "Bea Due", "Cy Tre", "Di Quattro", "Ed Cinque", "Flo Sei")
                .mapIndexed { i, name -> role(3, 11 + i, name, i + 1) }.joinToString(",") + "]}")
        .answer("setRatingSymposia", "{}")
        .answer("setRating", "{}", 500)
    /**
     * Set by start; reading it before start throws.
     */
    private lateinit var activity: Activity

    @After
    fun tearDown() {
        api.close()
        stopKoin()
    }

    /**
     * The start time is built as "0$id:00", so id 3 gives "03:00"; this only makes a valid time
     * for one-digit ids.
     */
    private fun sym(id: Int, name: String, day: String, voting: Boolean, qa: Boolean) =
        """{"symposiumID":$id,"symName":"$name","symposiumDate":"2020-10-$day","symposiumStartTime":"0$id:00",""" +
            """"symposiumEndTime":"12:00","roomName":"Room $id","voting":$voting,"votingStatus":"","qa":$qa,""" +
            """"qaStatus":"","symNote":"Note","symColor":"#43A047","symTopic":null}"""

    /**
     * The speaker name fields are fixed placeholders, yet the tests expect full names under each
     * presentation, so that text must come from speakerId.
     */
    private fun pres(sym: Int, id: Int, title: String, start: String, end: String, speaker: Int) =
        """{"symposiumID":$sym,"symName":"S$sym","symposiumDate":"2020-10-15","symposiumStartTime":"09:00",""" +
            """"symposiumEndTime":"12:00","roomName":"Room A","presentationId":$id,"presTitle":"$title",""" +
            """"presStartTime":"$start","presEndTime":"$end","speakerName":"N","speakerSurname":"S","speakerId":$speaker}"""

    private fun person(id: Int, name: String, surname: String) =
        """{"id_speaker":$id,"name":"$name","surname":"$surname","country":"Italy"}"""

    /**
     * Splits the full name at its first space, so "Cy Tre" gives name "Cy" and surname "Tre"; a
     * name with no space goes into both fields, because substringAfter returns the whole string
     * when the delimiter is missing.
     */
    private fun role(sym: Int, speaker: Int, name: String, role: Int) =
        """{"symposiumid":$sym,"id_speaker":$speaker,"country":"","name":"${name.substringBefore(' ')}",""" +
            """"surname":"${name.substringAfter(' ')}","roleid":$role}"""

    private fun start() {
        // setup drives the activity through create, start and resume, and settle then lets the
        // first downloads finish.
        activity = Robolectric.buildActivity(ScientificProgramActivity::class.java).setup().get()
        settle()
    }

    /**
     * Walks the tree depth-first in child order, so asserted lists follow on-screen order; any
     * view that is not shown is dropped together with its whole subtree.
     */
    private fun shown(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } }.orEmpty())

    /**
     * Only the activity window is searched, so views inside dialogs are never found here.
     */
    private fun views(id: Int) = shown(activity.window.decorView).filter { it.id == id }

    private fun texts(id: Int) = views(id).map { (it as TextView).text.toString() }

    private fun click(view: View) {
        var target = view
        // Climbs from the view to the nearest ancestor with a click listener, as a row's child
        // text does inside a clickable row; the view must have such an ancestor.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        settle()
    }

    /**
     * Matches the whole text exactly and throws if no shown TextView has it.
     */
    private fun clickText(text: String) = click(shown(activity.window.decorView).first { it is TextView && it.text.toString() == text })

    private fun type(id: Int, text: String) {
        (views(id).single() as TextView).text = text
        settle()
    }

    private fun back() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        settle()
    }

    private fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        // Collects the shown texts in tree order (title, message, button), so a result reads like
        // ["Success", message, "OK"].
        val texts = shown(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        dialog.dismiss()
        return texts
    }

    /**
     * Runs the DAO query on a separate thread and blocks on the future, so the main thread never
     * runs it.
     */
    private fun agenda() = Executors.newSingleThreadExecutor().submit(Callable {
        KoinContextHandler.get().get<PresentationDao>().loadMyAgendaPresentationList().map { it.presentationTitle }
    }).get()

    /** Pulls the program list down, as a user does, and returns its swipe-refresh layout. */
    private fun refresh(): SwipeRefreshLayout {
        val layout = views(R.id.program_swipe_refresh_layout).single() as SwipeRefreshLayout
        layout.isRefreshing = true
        // Setting isRefreshing alone does not call the refresh listener, so the private mListener
        // is read by reflection and called, as a pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        return layout
    }

    private fun dateColors() = views(R.id.date_number).map { (it as TextView).currentTextColor }

    @Test
    fun aChosenDateListsThatDaysSymposiums() {
        start()
        // Three symposiums give only two date cells, one per distinct day; 15 October 2020 was a
        // Thursday.
        assertEquals(listOf("15", "16"), texts(R.id.date_number))
        assertEquals(listOf("Thu", "Fri"), texts(R.id.date_day_of_week))

        click(views(R.id.item_date_layout)[1])

        assertEquals(listOf("Lung cancer"), texts(R.id.item_symposium_title))
        assertEquals(listOf("Fri"), texts(R.id.item_symposium_day_text))
        assertEquals(listOf("03:00"), texts(R.id.item_symposium_time))
        assertEquals(listOf("Room: Room 3"), texts(R.id.item_symposium_room))
        // The chosen date cell, index 1, turns to the main colour.
        assertEquals(activity.getColor(R.color.colorMainOnco), dateColors()[1])

        // A date added before the chosen one leaves the same day chosen.
        api.answer("getSimpoAll", """{"SYMPO":[${sym(4, "Satellite", "14", false, false)}]}""")
        // The new answer holds only symposium 4, yet the dates then read 14, 15 and 16, so the
        // earlier symposiums stay in the list alongside it.
        refresh()
        assertEquals(listOf("14", "15", "16"), texts(R.id.date_number))
        assertEquals(listOf("Lung cancer"), texts(R.id.item_symposium_title))
        // The chosen day is still the 16th, now at index 2 because a date was inserted before it.
        assertEquals(activity.getColor(R.color.colorMainOnco), dateColors()[2])
    }

    @Test
    fun aReboundPresentationRowShowsOnlyItsNewRowsSpeaker() {
        start()
        // One LiveData per speaker id, so the test decides when each speaker arrives and in what
        // order.
        val speakers = mapOf(1 to MutableLiveData<Speaker>(), 2 to MutableLiveData<Speaker>())
        val adapter = PresentationAdapter(object : SpeakerRepository {
            override fun getSpeakerByIdLiveData(speakerId: Int): LiveData<Speaker> = speakers.getValue(speakerId)
            // These members throw if called, so the adapter must get speakers only through
            // getSpeakerByIdLiveData.
            override fun getAllSpeakers(): LiveData<List<Speaker>> = TODO()
            override fun getSpeakerById(speakerId: Int): Speaker = TODO()
            override fun downloadAndSaveSpeakers(): LiveData<Resource<Unit>> = TODO()
        })
        adapter.clearAndAddPresentationItems(listOf(pres(1, 101, "Welcome", "09:00", "09:30", 1), pres(1, 102, "Oncology", "09:30", "10:30", 2))
            .map { Gson().fromJson(it, Presentation::class.java) })
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // The same holder is bound to row 0 and then rebound to row 1, as a recycled view would
        // be.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        speakers.getValue(2).value = Speaker(2, "Italy", "Anna", "Costa")
        // Speaker 1 arrives last; if the first binding's observer were still attached it would
        // overwrite the text with row 0's speaker.
        speakers.getValue(1).value = Speaker(1, "Italy", "Mario", "Neri")
        holder.binding.executePendingBindings()
        assertEquals("Anna Costa, Italy", holder.binding.itemPresentationSpeaker.text.toString())
    }

    @Test
    fun anOpenedSymposiumShowsItsPresentationsChairLineAndSpeakers() {
        start()
        clickText("Opening session")

        assertEquals(listOf("Opening session"), texts(R.id.presentation_session_title))
        assertEquals(listOf("CHAIR: Mario Neri\r\n"), texts(R.id.presentation_chair))
        assertEquals(listOf("CO-CHAIR: Anna Costa\r\n"), texts(R.id.presentation_cochair))
        assertEquals(listOf("Welcome", "Oncology in 2020"), texts(R.id.item_presentation_title))
        assertEquals(listOf("Mario Neri, Italy", "Anna Costa, Italy"), texts(R.id.item_presentation_speaker))
        // Each delta is the presentation length in minutes: 09:00 to 09:30 gives 30 and 09:30 to
        // 10:30 gives 60.
        assertEquals(listOf("30\"", "60\""), texts(R.id.item_presentation_delta))

        clickText("Oncology in 2020")

        assertEquals(listOf("Anna Costa"), texts(R.id.presentation_speaker_name))
        assertEquals(listOf("Italy"), texts(R.id.presentation_speaker_country))
        // The speaker page lists both of speaker 2's presentations, 102 in symposium 1 and 301 in
        // symposium 3.
        assertEquals(listOf("Oncology in 2020", "Targeted therapy"), texts(R.id.item_presentation_title))
    }

    @Test
    fun choosingTheChosenDateAgainListsAllAndUncoloursIt() {
        start()
        // The first click filters to the 15th, which leaves only symposiums 1 and 2.
        click(views(R.id.item_date_layout)[0])
        assertEquals(listOf("Opening session", "Breast cancer update"), texts(R.id.item_symposium_title))

        click(views(R.id.item_date_layout)[0])

        assertEquals(listOf("Opening session", "Breast cancer update", "Lung cancer"), texts(R.id.item_symposium_title))
        // With no date chosen, both date cells go back to the plain text colour.
        assertEquals(List(2) { activity.getColor(R.color.colorMainText) }, dateColors())
    }

    @Test
    fun textFiltersNarrowSymposiumsByNameAndPresentationsByTitle() {
        start()
        // Matching ignores case: "CANCER" matches the two symposiums whose names contain "cancer".
        type(R.id.program_search_all_text_view, "CANCER")
        assertEquals(listOf("Breast cancer update", "Lung cancer"), texts(R.id.item_symposium_title))

        type(R.id.program_search_all_text_view, "opening")
        clickText("Opening session")
        // "ONCO" keeps "Oncology in 2020" and drops "Welcome".
        type(R.id.presentation_search_all_text_view, "ONCO")

        assertEquals(listOf("Oncology in 2020"), texts(R.id.item_presentation_title))
    }

    @Test
    fun roleNumbersMakeChairAndCoChairLinesAndOtherRolesAreSkipped() {
        start()
        clickText("Lung cancer")

        // In symposium 3, role 1 fills the chair line and roles 2 to 5 each add a labelled line to
        // the co-chair view; the sixth speaker, with role 6, appears in neither.
        assertEquals(listOf("CHAIR: Ada Uno\r\n"), texts(R.id.presentation_chair))
        assertEquals(listOf("CO-CHAIR: Bea Due\r\nDISCUSSANT AG: Cy Tre\r\nDISCUSSANT FOR: Di Quattro\r\n" +
            "SPEAKER ROUND TABLE: Ed Cinque\r\n"), texts(R.id.presentation_cochair))
    }

    @Test
    fun voteAndQaBlocksFollowTheSymposiumFlags() {
        start()
        clickText("Opening session")
        // A hidden block is not shown, so it is missing from views rather than found with a hidden
        // state.
        assertEquals(1, views(R.id.presentation_vote).size)
        assertEquals(0, views(R.id.presentation_qa).size)

        back()
        clickText("Lung cancer")

        assertEquals(0, views(R.id.presentation_vote).size)
        assertEquals(1, views(R.id.presentation_qa).size)
    }

    @Test
    fun votesShowSuccessOrErrorAndAreNotSentAgainOnReturn() {
        start()
        clickText("Opening session")
        (views(R.id.presentation_session_rating_value).single() as RatingBar).rating = 4f
        settle()
        assertEquals(listOf("Success", "You voted successfully", "OK"), dialogTexts())

        (views(R.id.item_presentation_rating)[1] as RatingBar).rating = 3f
        settle()
        // setRating answers 500, which gives the error dialog.
        assertEquals(listOf("Error", "An error has occurred", "OK"), dialogTexts())

        // Opening a presentation and coming back binds the rows again; the check below shows that
        // this sends no more ratings.
        clickText("Welcome")
        back()

        // Exactly two rating requests were sent, each compared on its whole query after "api&".
        assertEquals(listOf("setRatingSymposia=1&symposiumID=1&rating=4&id_user_app=", "setRating=1&presentationId=102&rating=3&id_user_app="),
            api.requests.filter { "setRating" in it }.map { it.substringAfter("api&") })
    }

    @Test
    fun theLikeButtonTogglesThePresentationInTheStoredAgenda() {
        start()
        clickText("Opening session")

        // Index 1 is the like icon of the second row, so presentation 102 goes into the agenda.
        click(views(R.id.item_presentation_like_image_view)[1])
        assertEquals(listOf("Oncology in 2020"), agenda())

        click(views(R.id.item_presentation_like_image_view)[1])
        assertEquals(emptyList<String>(), agenda())
    }

    @Test
    fun pullToRefreshDownloadsAgainAndAFailureStopsTheSpinnerWithRequestError() {
        start()
        // The download now fails with status 500.
        api.answer("getSimpoAll", "{}", 500)
        val layout = refresh()

        assertFalse(layout.isRefreshing)
        assertEquals("Request error!", ShadowToast.getTextOfLatestToast())
        // One request at start and one from the refresh.
        assertEquals(2, api.requests.count { "getSimpoAll" in it })
    }
}
