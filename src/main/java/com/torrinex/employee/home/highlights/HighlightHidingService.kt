package com.torrinex.employee.home.highlights

interface HighlightHidingService {
}
