package com.torrinex.employee.faq.faq_context.presentation.util
