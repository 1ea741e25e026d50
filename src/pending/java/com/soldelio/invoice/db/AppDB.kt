package com.soldelio.invoice.db

import app.invoice.ActionDispatcher4
import app.invoice.AttributeDao
import app.invoice.ConfigSource
import app.invoice.CustomerLedgerStore
import app.invoice.DataSource
import app.invoice.DataSource5
import app.invoice.DraftDao
import app.invoice.InvoiceDao
import app.invoice.InvoiceDao2
import app.invoice.InvoiceDao3
import app.invoice.InvoiceItemSource
import app.invoice.LedgerTagStore
import app.invoice.OrderRepository
import app.invoice.PartialPaymentDao
import app.invoice.PaymentDao
import app.invoice.RecordDao
import app.invoice.ReportDataSource
import app.invoice.dao.CalendarDao
import app.invoice.dao.CustomerDao
import app.invoice.dao.InvoiceItemDao
import app.invoice.dao.LocalDataSource
import app.invoice.dao.NotificationDao2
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
     * Typed as PaymentDao, so only that type's members are reachable through this accessor.
     */
    abstract val invoiceDao: PaymentDao

    abstract val itemDao: LocalDataSource

    abstract val addressDao: TransactionDao

    abstract val paymentDao: app.invoice.dao.PaymentDao

    abstract val settingDao: InvoiceItemDao

    abstract val taxDao: ReportDao

    abstract val productDao: RecordDao

    abstract val customerDao: DataSource5

    abstract val reportDao: NotificationDao2

    abstract val purchaseOrderDao: InvoiceDao

    abstract val partialPaymentDao: DataSource

    abstract val notificationDao: ActionDispatcher4

    abstract val stockCountDao: AttributeDao

    abstract val ledgerDao: LedgerTagStore

    abstract val categoryDao: ConfigSource

    abstract val ledgerTagDao: DraftDao

    abstract val invoiceItemDao: ReportDataSource

    abstract val priceHistoryDao: InvoiceItemSource

    abstract val productFieldDao: InvoiceDao3

    abstract val bankInfoDao: CustomerLedgerStore

    abstract val settingsDao: InvoiceDao2

    abstract val stockDao: PartialPaymentDao

    abstract val orderRepository: OrderRepository
}
