package com.soldelio.invoice.db

import app.invoice.dao.CalendarDao
import dao.CustomerDao
import dao.InvoiceItem
import dao.InvoiceItemDao
import app.invoice.dao.LocalDataSource
import app.invoice.dao.NotificationDao2
import dao.PartialPaymentDao
import dao.PaymentDao
import app.invoice.dao.ReportDao
import app.invoice.dao.TransactionDao

import androidx.room.RoomDatabase

/**
 * The app's database, with one accessor per DAO.
 */
abstract class AppDB : RoomDatabase() {

    /**
     * Abstract, so a concrete subclass supplies each instance; callers see only the declared type,
     * here CalendarDao.
     */
    abstract val userDao: CalendarDao

    /**
     * Typed as InvoiceItem, so only that type's members are reachable through this accessor.
     */
    abstract val invoiceDao: InvoiceItem

    abstract val itemDao: LocalDataSource

    abstract val addressDao: TransactionDao

    abstract val paymentDao: PaymentDao

    abstract val settingDao: InvoiceItemDao

    abstract val taxDao: ReportDao

    abstract val productDao: PartialPaymentDao

    abstract val customerDao: CustomerDao

    abstract val reportDao: NotificationDao2
}
