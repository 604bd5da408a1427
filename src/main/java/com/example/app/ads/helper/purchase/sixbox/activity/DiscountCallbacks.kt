package com.example.app.ads.helper.purchase.sixbox.activity

// Yearly card texts after getMonthBaseYearlyDiscount (price per month)
internal typealias MonthBaseYearlyDiscountCallback = YearlyPlanInfoUpdaterOne

// Yearly card texts after getWeekBaseYearlyDiscount (price per week)
internal typealias WeekBaseYearlyDiscountCallback = YearlyPlanInfoUpdaterTwo
