/*
 * Defines the app's analytics events as members of one companion object, each a TorrinexStructured
 * built from fixed strings passed in order to its constructor. Entries come in four forms: getters
 * and functions that build a new event on every read or call, one event built eagerly with the
 * companion, by lazy properties read directly and built once, and plain Lazy values that callers
 * unwrap with .value. The form decides whether a label set on the returned event reaches later
 * callers, so keep an entry's form when editing it. Only the two handle functions set a label
 * here.
 */
package com.torrinex.employee.core.analytics

/**
 * Catalogue of predefined TorrinexStructured events. Each takes one to four strings, and their
 * meaning is set by TorrinexStructured, so keep every argument in its current position when editing
 * an entry.
 */
class AnalyticsEvents {
    companion object {
        /** A fresh event, so a label or property set on it stays with this one call. */
        fun buildTorrinexEvent(category: String, action: String): TorrinexStructured =
            TorrinexStructured(category, action)

        /** A calendar registration saved with dimensions the user changed. */
        val editedDimensionsEvent: TorrinexStructured
            get() = buildTorrinexEvent("Calendar", "Calendar - edited dimensions")

        /** The calendar assistant's saved registration opened to be edited. */
        val CalendarBotEditRegistrationPressed: TorrinexStructured
            get() = buildTorrinexEvent("CalendarBot", "CalendarBot - Edit registration pressed")

        /** The calendar assistant's predicted registration opened to be edited before saving. */
        val AddNewRegistrationPressed: TorrinexStructured
            get() = buildTorrinexEvent("CalendarBot", "CalendarBot - Add new registration pressed")

        /**
         * Each lazy builds its event on the first read of value and returns that same object on
         * every later read. Kotlin's default lazy is synchronized, so two threads reading it first
         * still build it only once. Events never read are never built. Because the object is
         * shared, setting label or any other mutable field on it changes it for every later
         * caller. When a per-call label is needed, build a fresh TorrinexStructured, as the functions
         * below do. The number in each name only orders the list. Callers refer to entries by
         * name, so renumbering or removing one breaks those call sites.
         */
        val lazyEvent1 = lazy { TorrinexStructured("Tabs", "Payslips", "Change") }
        /**
         * Like lazyEvent1, this is a Lazy<TorrinexStructured>, not an event: callers take the
         * event from .value, and reading lazyEvent2 alone builds nothing.
         */
        val lazyEvent2 = lazy { TorrinexStructured("Modules", "Home Menu", "Components Sync click") }
        /**
         * lazyEvent3, lazyEvent52, lazyEvent53 and lazyEvent64 share their first string and differ
         * only in the second.
         */
        val lazyEvent3 = lazy { TorrinexStructured("Absences Calendar View", "Month Change") }
        val lazyEvent4 = lazy { TorrinexStructured("Mileages Trip Details", "Map Fullscreen Entered") }
        val lazyEvent5 = lazy { TorrinexStructured("Mileages Trip Details Edit", "Place Search Text Changed") }
        val lazyEvent6 = lazy { TorrinexStructured("Mileages Trip Details Edit", "Recent Places Change Start Latitude Click") }
        val lazyEvent7 = lazy { TorrinexStructured("Add homeplace", "Recent Places Action Home Place Click") }
        val lazyEvent8 = lazy { TorrinexStructured("Add workplace", "Recent Places Action Work Place Click") }
        val lazyEvent9 = lazy { TorrinexStructured("Change homeplace", "Recent Places Action Change Home Place Click") }
        val lazyEvent10 = lazy { TorrinexStructured("Change workplace", "Recent Places Action Change Work Place Click") }
        val lazyEvent11 = lazy { TorrinexStructured("Change workplace", "Recent Places Action Delete Place Click") }
        /**
         * lazyEvent12 to lazyEvent14 pass two strings each; lazyEvent13 and lazyEvent14 share the
         * first and differ only in the second.
         */
        val lazyEvent12 = lazy { TorrinexStructured("Mileages - End Trip Button Click", "Request Start Google Services Intent") }
        val lazyEvent13 = lazy { TorrinexStructured("Mileages Parsing", "Request Finish Manual Trip") }
        val lazyEvent14 = lazy { TorrinexStructured("Mileages Parsing", "Request Finish Trip") }
        /**
         * Has the same first two strings as lazyEvent1; only the third argument, "Info" against
         * "Change", tells the two apart.
         */
        val lazyEvent15 = lazy { TorrinexStructured("Tabs", "Payslips", "Info") }
        /**
         * lazyEvent16 to lazyEvent19 share their first two strings with lazyEvent2 and differ only
         * in the third.
         */
        val lazyEvent16 = lazy { TorrinexStructured("Modules", "Home Menu", "Manual sync") }
        val lazyEvent17 = lazy { TorrinexStructured("Modules", "Home Menu", "Manual lowest precision") }
        val lazyEvent18 = lazy { TorrinexStructured("Modules", "Home Menu", "Manual low precision") }
        val lazyEvent19 = lazy { TorrinexStructured("Modules", "Home Menu", "Manual best precision") }
        val lazyEvent20 = lazy { TorrinexStructured("Absences Add Fragment", "info action overtime") }
        val lazyEvent21 = lazy { TorrinexStructured("Absences Calendar List Fragment", "post deleted", "With Permission") }
        val lazyEvent22 = lazy { TorrinexStructured("Absences Add Fragment", "duration total days") }
        val lazyEvent23 = lazy { TorrinexStructured("Absences Add Fragment", "duration total calender days") }
        /**
         * Shares its first string with lazyEvent42 and lazyEvent104, which pass two strings and
         * one string, so these three fill different numbers of positions.
         */
        val lazyEvent24 = lazy { TorrinexStructured("Home", "Login", "Log in") }
        val lazyEvent25 = lazy { TorrinexStructured("Pull Pay slips", "Deeplink", "Single receipt Deleted") }
        val lazyEvent26 = lazy { TorrinexStructured("Deeplink", "Receipt file downloaded") }
        val lazyEvent27 = lazy { TorrinexStructured("Deeplink", "Verify receipt file") }
        val lazyEvent28 = lazy { TorrinexStructured("Timesheets", "Deeplink", "Context Homepage open") }
        /**
         * lazyEvent29 and lazyEvent30 match in their first three strings and differ only in the
         * fourth, "success" or "fail", so each outcome is logged through its own shared object.
         */
        val lazyEvent29 = lazy { TorrinexStructured("Push", "Deeplink", "Sync timesheets", "success") }
        val lazyEvent30 = lazy { TorrinexStructured("Push", "Deeplink", "Sync timesheets", "fail") }
        val lazyEvent31 = lazy { TorrinexStructured("Pull Pay slips", "Single receipt Sync") }
        val lazyEvent32 = lazy { TorrinexStructured("Absences Add Fragment", "flexidays clicked") }
        /**
         * lazyEvent33 to lazyEvent35 share their first and third strings and differ only in the
         * second.
         */
        val lazyEvent33 = lazy { TorrinexStructured("Trip Parker", "Background Location Detection", "background detection service") }
        val lazyEvent34 = lazy { TorrinexStructured("Trip Parker", "Background Location Detection Stopped", "background detection service") }
        val lazyEvent35 = lazy { TorrinexStructured("Trip Parker", "Service Start Command", "background detection service") }
        /**
         * lazyEvent36 to lazyEvent39, along with lazyEvent59 and lazyEvent60, each pass two
         * strings under the same first one.
         */
        val lazyEvent36 = lazy { TorrinexStructured("Trip Parker Service", "Location Permission Changed") }
        val lazyEvent37 = lazy { TorrinexStructured("Trip Parker Service", "Limit Location Accuracy Changed") }
        val lazyEvent38 = lazy { TorrinexStructured("Trip Parker Service", "Auto Trip Processing Change") }
        val lazyEvent39 = lazy { TorrinexStructured("Trip Parker Service", "Trip Parker Driving Changed") }
        val lazyEvent40 = lazy { TorrinexStructured("Deeplink", "mileage receipt download", "mileages deeplink download receipt") }
        /**
         * Built from the same three strings as lazyEvent40, yet it is a separate object, so a
         * label set on one's value does not reach the other.
         */
        val lazyEvent41 = lazy { TorrinexStructured("Deeplink", "mileage receipt download", "mileages deeplink download receipt") }
        val lazyEvent42 = lazy { TorrinexStructured("Home", "Patch") }
        val lazyEvent43 = lazy { TorrinexStructured("Deeplink", "Pull tab with receipt", "Pull Pay Slips") }
        /**
         * lazyEvent44 to lazyEvent49 and lazyEvent71 share the first string "Trip Parker" and pass
         * only two strings.
         */
        val lazyEvent44 = lazy { TorrinexStructured("Trip Parker", "AddressTyping") }
        val lazyEvent45 = lazy { TorrinexStructured("Trip Parker", "DateChange") }
        val lazyEvent46 = lazy { TorrinexStructured("Trip Parker", "CompanyIdChange") }
        val lazyEvent47 = lazy { TorrinexStructured("Trip Parker", "DriversEmailChange") }
        val lazyEvent48 = lazy { TorrinexStructured("Trip Parker", "StartTimeChange") }
        val lazyEvent49 = lazy { TorrinexStructured("Trip Parker", "EndTimeChange") }
        val lazyEvent50 = lazy { TorrinexStructured("Pull Pay slips", "Current tab Info") }
        val lazyEvent51 = lazy { TorrinexStructured("Home Menu", "Push Mileages") }
        val lazyEvent52 = lazy { TorrinexStructured("Absences Calendar View", "Existing Period Selected") }
        val lazyEvent53 = lazy { TorrinexStructured("Absences Calendar View", "Multiple days selected") }
        val lazyEvent54 = lazy { TorrinexStructured("Absences Leave Details Fragment", "period open") }
        val lazyEvent55 = lazy { TorrinexStructured("Absences Leave Details Fragment", "status change") }
        val lazyEvent56 = lazy { TorrinexStructured("Absences Add Fragment", "Leave type change") }
        val lazyEvent57 = lazy { TorrinexStructured("Pull Pay slips", "Bottom receipt verify", "Deeplink") }
        val lazyEvent58 = lazy { TorrinexStructured("Sync service", "sync app start") }
        val lazyEvent59 = lazy { TorrinexStructured("Trip Parker Service", "Location Permissions Check Failed") }
        val lazyEvent60 = lazy { TorrinexStructured("Trip Parker Service", "Location Updated") }
        /**
         * lazyEvent61 to lazyEvent63, lazyEvent105 and lazyEvent106 share their first string;
         * lazyEvent61 passes two strings, the others three.
         */
        val lazyEvent61 = lazy { TorrinexStructured("Push Timesheet", "Navigation Result set failed") }
        val lazyEvent62 = lazy { TorrinexStructured("Push Timesheet", "File flow selected", "Timesheets deeplink") }
        val lazyEvent63 = lazy { TorrinexStructured("Push Timesheet", "Overview", "Handled deep link") }
        val lazyEvent64 = lazy { TorrinexStructured("Absences Calendar View", "Deeplink status change id not found") }
        /**
         * getDefaultEvent reads this entry, so changing its strings also changes what that
         * function returns.
         */
        val lazyEvent65 = lazy { TorrinexStructured("Absences Add Fragment", "Deeplink")}
        val lazyEvent66 = lazy { TorrinexStructured("IncidentDialog", "Deeplink") }
        val lazyEvent67 =lazy { TorrinexStructured("Trip Parker ", "DateExists") }
        /**
         * Passes a single argument, so TorrinexStructured fills the later positions with whatever
         * it uses when they are omitted; the same holds for lazyEvent70 and lazyEvent104.
         */
        val lazyEvent68 =lazy {TorrinexStructured("No Internet announce for accessibility")}
        val lazyEvent69 =lazy { TorrinexStructured("Mileages Trip List", "Update date according to deep link", "Deeplink") }
        val lazyEvent70 =lazy {TorrinexStructured("Mileage Update Deeplink Trip Identifier")}
        val lazyEvent71 =lazy { TorrinexStructured("Trip Parker", "ValidateTimesheetType") }
        /**
         * lazyEvent72 to lazyEvent80 repeat their first string as the third argument. Entries with
         * the same second string form a group, such as lazyEvent74 to lazyEvent76.
         */
        val lazyEvent72 = lazy { TorrinexStructured("Location Accuracy Enabled", "Mileages Settings", "Location Accuracy Enabled") }
        val lazyEvent73 = lazy { TorrinexStructured("Open Mileages Settings Fragment", "Mileages Settings", "Open Mileages Settings Fragment") }
        val lazyEvent74 = lazy { TorrinexStructured("Allow Edit Clicked", "Traffic Light Dialog", "Allow Edit Clicked") }
        val lazyEvent75 = lazy { TorrinexStructured("Do Not Allow Edit Clicked", "Traffic Light Dialog", "Do Not Allow Edit Clicked") }
        val lazyEvent76 = lazy { TorrinexStructured("Cancel Edit Clicked", "Traffic Light Dialog", "Cancel Edit Clicked") }
        val lazyEvent77 = lazy { TorrinexStructured("Mileages Trip Details Edit", "Mileages Trip Details Fragment", "Mileages Trip Details Edit") }
        val lazyEvent78 = lazy { TorrinexStructured("Show Place Details Fragment", "Google Map Place Picker", "Show Place Details Fragment") }
        val lazyEvent79 = lazy { TorrinexStructured("Delete Place Details Fragment", "Google Map Place Picker", "Delete Place Details Fragment") }
        val lazyEvent80 = lazy { TorrinexStructured("Map Fullscreen Entered", "Full Screen Map", "Map Fullscreen Entered") }
        /**
         * lazyEvent81 and lazyEvent82 differ only in the fourth string, "Verify" or "Download".
         * lazyEvent83 also ends in "Download" but changes the first string.
         */
        val lazyEvent81 = lazy { TorrinexStructured("Receipt pulled", "Pull pay slips", "Details fragment pull slip details page", "Verify") }
        val lazyEvent82 = lazy { TorrinexStructured("Receipt pulled", "Pull pay slips", "Details fragment pull slip details page", "Download") }
        val lazyEvent83 = lazy { TorrinexStructured("Delete Pending Receipt", "Pull pay slips", "Details fragment pull slip details page", "Download") }
        /**
         * lazyEvent84 to lazyEvent94 all pass "Push reports" second, and the third string groups
         * them. lazyEvent88 to lazyEvent90 share "Flow - fill date" and differ only in the first.
         */
        val lazyEvent84 = lazy { TorrinexStructured("Received push report", "Push reports", "Report details") }
        val lazyEvent85 = lazy { TorrinexStructured("Picked user not exist", "Push reports", "Flow - pick users") }
        val lazyEvent86 = lazy { TorrinexStructured("Payroll items loaded", "Push reports", "Flow - select payroll items") }
        val lazyEvent87 = lazy { TorrinexStructured("selected currency exist", "Push reports", "Flow - select currency") }
        val lazyEvent88 = lazy { TorrinexStructured("Picked payroll items not exist", "Push reports", "Flow - fill date") }
        val lazyEvent89 = lazy { TorrinexStructured("Picked currency not exist", "Push reports", "Flow - fill date") }
        val lazyEvent90 = lazy { TorrinexStructured("Picked taxCode not exist", "Push reports", "Flow - fill date") }
        val lazyEvent91 = lazy { TorrinexStructured("Receipt file exist", "Push reports", "Flow - receipt choice") }
        val lazyEvent92 = lazy { TorrinexStructured("my company lookup", "Push reports", "Flow - enter employee data") }
        val lazyEvent93 = lazy { TorrinexStructured("company list lookup", "Push reports", "Flow - enter employee data") }
        val lazyEvent94 = lazy { TorrinexStructured("Has 0 selected employees", "Push reports", "Flow - select employee") }
        /**
         * lazyEvent95 to lazyEvent99 pass four strings. lazyEvent96 and lazyEvent98 are equal
         * except for the last, "overview screen" or "details screen", and lazyEvent97 and
         * lazyEvent99 differ the same way.
         */
        val lazyEvent95 = lazy { TorrinexStructured("Overview", "Deviations", "Edit deviations period", "overview screen") }
        val lazyEvent96 = lazy { TorrinexStructured("Overview", "Deviations", "deviations not accepted", "overview screen") }
        val lazyEvent97 = lazy { TorrinexStructured("Overview", "Deviations", "deviations accepted", "overview screen") }
        val lazyEvent98 = lazy { TorrinexStructured("Overview", "Deviations", "deviations not accepted", "details screen") }
        val lazyEvent99 = lazy { TorrinexStructured("Overview", "Deviations", "deviations accepted", "details screen") }
        /**
         * Has the same first two strings as the entries above but only three arguments, so the
         * fourth position is left to TorrinexStructured.
         */
        val lazyEvent100 = lazy { TorrinexStructured("Overview", "Deviations", "navigate deviation list item") }
        val lazyEvent101 = lazy { TorrinexStructured("List", "Mileages Trip List") }
        val lazyEvent102 = lazy { TorrinexStructured("Overview", "FAQ", "FAQ page loaded") }
        val lazyEvent103 = lazy { TorrinexStructured("Modules", "Deviations", "Navigate deviations button") }
        val lazyEvent104 = lazy { TorrinexStructured("Home") }
        val lazyEvent105 = lazy { TorrinexStructured("Push Timesheet", "Details", "User Deep links to already submitted timesheet") }
        val lazyEvent106 = lazy { TorrinexStructured("Push Timesheet", "Overview", "User Clicks Edit FAB") }
        val lazyEvent107 = lazy { TorrinexStructured("My Details", "Sessions", "Deleted old sessions") }

        /**
         * Returns lazyEvent65's shared event. The first call builds it, and every later call
         * returns that same object, so a label set by one caller is still there for the next. For
         * example, the results of two calls compare equal with ===.
         */
        fun getDefaultEvent() : TorrinexStructured {
            return lazyEvent65.value
        }

        /**
         * Builds a new event on each call, so the label it sets belongs to this call alone:
         * passing true gives the label "yes", and false gives "no".
         */
        fun handlePassengersChooseEvent(passengersAdded: Boolean): TorrinexStructured {
            val event = TorrinexStructured("Mileages", "Mileages - passengers added")
            // The when covers both Boolean values, so it is exhaustive as an expression without an
            // else, and label always gets one of the two strings.
            event.label = when(passengersAdded) {
                true -> "yes"
                false -> "no"
            }

            return event
        }

        /**
         * Returns a new event on each call, with location copied unchanged as its label, so a
         * later FAQ call does not alter events already returned.
         */
        fun handleFaqOpenedEvent(location: String): TorrinexStructured {
            val event = TorrinexStructured("FAQ", "FAQ - specific FAQ opened")
            event.label = location
            return event
        }

        /**
         * Neither lazy nor a getter: it is built once while the companion initializes, even if
         * never read, and every reader gets that same object, label included.
         */
        val approveTimeClick = TorrinexStructured("Calendar", "Calendar - approve time click")
        /**
         * From here on, by lazy entries have the type TorrinexStructured and are read without
         * .value. Each still builds one object on first read and hands it to every later reader.
         */
        val personalInformationSaveChangesSuccess by lazy { TorrinexStructured("PersonalInformation", "PersonalInformation - Save changes success") }
        val personalInformationSaveChangesPollingTimeout by lazy { TorrinexStructured("PersonalInformation", "PersonalInformation - Save changes polling timeout") }
        val personalInformationSaveChangesFailure by lazy { TorrinexStructured("PersonalInformation", "PersonalInformation - Save changes failed") }
        /**
         * The DOTTIE_ and LOG_ entries share their first string and differ only in the second. All
         * of them are by lazy, so callers read them directly.
         */
        val DOTTIE_DOCUMENT_LINK_OPENED by lazy { TorrinexStructured("Documents and Benefits", "document link opened") }
        val DOTTIE_DOCUMENTS_TAB_TAPPED by lazy { TorrinexStructured("Documents and Benefits", "common tab tapped") }
        val DOTTIE_BENEFITS_TAB_TAPPED by lazy { TorrinexStructured("Documents and Benefits", "benefits tab tapped") }
        val DOTTIE_PERSONAL_TAB_TAPPED by lazy { TorrinexStructured("Documents and Benefits", "personal tab tapped") }
        val LOG_DOCUMENTS_AND_BENEFITS_OPENED by lazy { TorrinexStructured("Documents and Benefits", "opened") }
        val LOG_DOCUMENTS_AND_BENEFITS_RETRY_TAPPED by lazy { TorrinexStructured("Documents and Benefits", "retry tapped") }
        val DOTTIE_BENEFIT_ITEM_TAPPED by lazy { TorrinexStructured("Documents and Benefits", "benefit tapped") }
        val allowancesDefinitionSheetOpened by lazy { TorrinexStructured("Allowances", "Allowances - Allowances definition sheet opened") }
        val allowanceContainsHotelNameAndAddress by lazy { TorrinexStructured("Allowances", "Allowances - Allowance contains hotel name and address") }
        val newAllowanceSaved by lazy { TorrinexStructured("Allowances", "Allowances - New allowance saved") }
        val existingAllowanceEdited by lazy { TorrinexStructured("Allowances", "Allowances - Existing allowance edited") }
        val newAllowanceAddedToClaim by lazy { TorrinexStructured("Allowances", "Allowances - New allowance added to claim") }
        val existingAllowanceAddedToClaim by lazy { TorrinexStructured("Allowances", "Allowances - Existing allowance added to claim") }
        val costClaimCreateNavigationEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Claims") }
        val perDiemCreateNavigationEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Allowances") }
        val mileageCreateNavigationEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Mileages") }
        val receiptAddNavigationEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked new Receipts") }
        val costClaimUpdateNavigationEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Claims") }
        val perDiemUpdate by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Allowances") }
        val mileageEdit by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Mileages") }
        val receiptView by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Assign PA clicked edit Receipts") }
        val costClaimSaveEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Claims") }
        val CANCEL_APPROVAL_REQUEST by lazy { TorrinexStructured("Claims", "Claims - Claim approval request cancelled") }
        val CLAIM_CHANGED_COST_UNIT by lazy { TorrinexStructured("Claims", "Claims - Cost unit changed") }
        /**
         * Declared with = rather than by, so this entry and the other = lazy entries below are
         * Lazy<TorrinexStructured> and callers need .value. Switching an entry between the two
         * forms changes its type and every call site that uses it.
         */
        val newClaimSaved = lazy { TorrinexStructured("Claims", "Claims - New claim saved") }
        val newClaimSentForApproval = lazy { TorrinexStructured("Claims", "Claims - New claim sent for approval") }
        val existingClaimSentForApproval = lazy { TorrinexStructured("Claims", "Claims - Existing claim sent for approval") }
        val addedToNewClaimFromDraftsScreen = lazy { TorrinexStructured("Claims", "Claims - Drafts added to new claim from drafts screen") }
        val addedToExistingClaimFromDraftsScreen = lazy { TorrinexStructured("Claims", "Claims - Drafts added to existing claim from drafts screen") }
        /**
         * Returns to by lazy among = lazy neighbours, so this entry is read without .value.
         */
        val EXPENSE_CLAIM_ADD_RECEIPT_DRAFT by lazy { TorrinexStructured("Claims", "Claims - Drafts added to existing claim") }
        /**
         * Shared after its first read, unlike the CostUnits functions below, which build a new
         * event on each call.
         */
        val costUnitsSelectedInClaim = lazy { TorrinexStructured("CostUnits", "Cost Units - Cost units selected in Claims") }

        /** Fresh events, so a context or label added to one stays with that call. */
        fun dimensionItemCleared() = TorrinexStructured("CostUnits", "Cost Units - Dimension item cleared")
        /**
         * These are functions rather than getters, so call sites use parentheses. Each call
         * returns a new event, unlike the shared CostUnits entries around them.
         */
        fun forCostUnitsSelect() = TorrinexStructured("CostUnits", "Cost Units - Cost units selected in Mileages")
        fun forUseDefaultDimension() = TorrinexStructured("CostUnits", "Cost Units - Default dimension changed in Mileages")
        /**
         * Uses the same "Mileages" first string as handlePassengersChooseEvent, but returns the
         * event without a label.
         */
        fun forClickAddMileage() = TorrinexStructured("Mileages", "Mileages - New mileage saved")
        fun forEditMileage() = TorrinexStructured("Mileages", "Mileages - Existing mileage edited")
        /**
         * The CostUnits and ProjectAccounting entries from here on are by lazy again: read
         * directly, built once, then shared.
         */
        val SPLIT_COST_UNITS_POPUP by lazy { TorrinexStructured("CostUnits", "Cost Units - Split cost units popup opened") }
        val EXPENSE_COST_UNITS_POPUP by lazy { TorrinexStructured("CostUnits", "Cost Units - Cost units popup opened") }
        val costUnitsEnterData by lazy { TorrinexStructured("CostUnits", "Cost Units - Cost units entered in Claims") }
        val costUnitsChange by lazy { TorrinexStructured("CostUnits", "Cost Units - Cost units changed in Claims") }
        val perDiemSave by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Allowances") }
        val mileageUpdateEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Mileages") }
        val receiptAddEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - PA saved Receipts") }
        val projectAccountingFieldsUpdateEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Project allocation edited") }
        val projectAccountingFieldsClearEvent by lazy { TorrinexStructured("ProjectAccounting", "Project Accounting - Project cleared") }
        // Home (start page) events; each read builds a fresh event.
        val surveyHighlightShownEvent get() = TorrinexStructured("StartPage", "StartPage - Survey highlight shown")
        val surveyActionEvent get() = TorrinexStructured("StartPage", "StartPage - Survey action")
        val newFeatureBottomSheetConfirmEvent get() = TorrinexStructured("StartPage", "StartPage - New feature bottom sheet confirm")
        val newFeatureBottomSheetDismissEvent get() = TorrinexStructured("StartPage", "StartPage - New feature bottom sheet dismiss")
        val checkInEvent get() = TorrinexStructured("StartPage", "StartPage - Check in")
        val lunchBreakEvent get() = TorrinexStructured("StartPage", "StartPage - Lunch break")
        val checkOutEvent get() = TorrinexStructured("StartPage", "StartPage - Check out")
        val checkOutDifferentDaysEvent get() = TorrinexStructured("StartPage", "StartPage - Check out different days")
        // Settings: feedback sent from the FAQ feedback screen.
        val FEEDBACK_SENT by lazy { TorrinexStructured("Feedback", "Feedback sent") }
        // Salary feed events; each read builds a fresh event.
        val openPayslipDetails get() = TorrinexStructured("Payslips", "Payslips - open payslip details")
        val onExportPayslipsForChosenPeriod get() = TorrinexStructured("Payslips", "Payslips - export payslips")
        // Absence calendar month view: a day or a period picked to register an absence.
        val RegisterAbsenceSingleDay get() = TorrinexStructured("Absences Calendar View", "Single day selected")
        val RegisterAbsencePeriod get() = TorrinexStructured("Absences Calendar View", "Period selected")
        // Expense inbox: a draft was opened from the list (or the list changed after a delete).
        val lazyInitializedEventExpenseEditViewOpened = lazy { TorrinexStructured("Expense", "Expense - Edit view opened") }
        val lazyInitializedExpenseTelemetryEventEditViewOpened = lazy { TorrinexStructured("Expense Telemetry", "Expense - Edit view opened") }
        val lazyInitializedMileageTelemetryEventEditViewOpened = lazy { TorrinexStructured("Mileage Telemetry", "Mileage - Edit view opened") }
        /**
         * Also a Lazy<TorrinexStructured>, so callers take the event from .value, like the three
         * entries above.
         */
        val Climate_emission_summary_2 = lazy { TorrinexStructured("Expense", "Expense - View Emissions Summary") }
        // Draft details: a saved receipt, its expense type or cost units changed, its road tolls.
        val expenseTypeSelectedEvent = lazy { TorrinexStructured("Expense", "Expense - Expense type selected") }
        val start_o_c_struct get() = TorrinexStructured("Expense", "Expense - Expense type changed")
        val start_change_cost_unit_struct get() = TorrinexStructured("CostUnits", "Cost Units - Cost unit changed")
        val start_e_c_struct get() = TorrinexStructured("Expense", "Expense - Receipt saved")

        /** The camera found a receipt in the image and shows it to be cropped. */
        val CAMERA_SHOW_AUTO_DETECT_RECEIPT_MODE by lazy { TorrinexStructured("Camera", "Camera - auto detect receipt shown") }
        /**
         * Getters: both road toll entries give a new event on each read, so a label set for one
         * deletion or edit does not carry over.
         */
        val start_deleted_auto_road_tolls_struct get() = TorrinexStructured("Mileage", "Mileage - Automatic road tolls deleted")
        val start_edited_auto_road_tolls_struct get() = TorrinexStructured("Mileage", "Mileage - Automatic road tolls edited")
        /** Mileage's destination: a place picked by tapping the map. */
        val KmApp_UsingMap_SelectedLocation_OnMap get() = TorrinexStructured("Mileage", "Mileage - Selected location on map")

        // The mileage screen: its place search, map pick, deleted draft, save button and cost unit picker.
        val mileageSearchResultClicked get() = TorrinexStructured("Mileages", "Mileages - search result clicked")
        val mileageSelectOnMapClicked get() = TorrinexStructured("Mileages", "Mileages - select on map clicked")
        val mileageDraftDeleted get() = TorrinexStructured("Mileages", "Mileages - mileage draft deleted")
        val mileageSaveButtonClicked get() = TorrinexStructured("Mileages", "Mileages - save button clicked")
        /**
         * These three are listed with the mileage screen but pass "CostUnits" first; as getters,
         * each read builds a new event.
         */
        val organizationUnitClickedWhenCreatingMileage get() = TorrinexStructured("CostUnits", "Cost Units - Cost units clicked in new Mileages")
        val organizationUnitClickedWhenEditingMileage get() = TorrinexStructured("CostUnits", "Cost Units - Cost units clicked in edit Mileages")
        val organizationUnitClickedWhenEditingSplitCostUnitMileage get() = TorrinexStructured("CostUnits", "Cost Units - Split cost units clicked in edit Mileages")
    }
}
