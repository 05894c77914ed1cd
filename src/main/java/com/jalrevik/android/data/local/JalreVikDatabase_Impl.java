/*
 * Implements the database over five tables: it builds an invalidation tracker for those tables and
 * an open delegate, reports no auto-migrations and no required type converters, and hands out one
 * DAO of each kind. Each accessor creates its DAO on first call with double-checked locking on
 * this object and keeps it in a volatile field, so later calls return the same instance without
 * locking.
 */
package com.jalrevik.android.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CategoryDao;
import unnamed.LocalUserDao;
import unnamed.EntityInsertAdapter;
import unnamed.InvalidationTracker;
import unnamed.LedgerDatabaseOpenDelegate;
import unnamed.CategoryUpdateAdapter;
import unnamed.SchemaOpenDelegate;
import unnamed.ServiceRegistry;
import unnamed.CloudAccountLinkDao;
import unnamed.LedgerEntryDao;

public final class JalreVikDatabase_Impl extends JalreVikDatabase {
    /**
     * Each field stays null until its accessor first runs; volatile makes an instance written
     * inside the lock visible to the unlocked null check in other threads.
     */
    public volatile LocalUserDao localUserDaoImpl;
    public volatile ServiceRegistry bookkeepingObjectDaoImpl;
    public volatile LedgerEntryDao ledgerEntryDaoImpl;
    public volatile CategoryDao categoryDaoImpl;
    public volatile CloudAccountLinkDao cloudAccountLinkDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadow = new HashMap(0);
        HashMap views = new HashMap(0);
        // Both maps passed in are empty, and the tracker is given the five table names listed
        // here.
        return new InvalidationTracker(this, shadow, views, "local_users", "categories", "bookkeeping_objects", "ledger_entries", "cloud_account_links");
    }

    @Override
    public final SchemaOpenDelegate createOpenDelegate() {
        return new LedgerDatabaseOpenDelegate(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSet) {
        // The given map is ignored and a new empty list is returned on each call, so no automatic
        // migrations are reported.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO type maps to an empty list, meaning none of them declares a type converter
        // that must be supplied.
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(LocalUserDao.class, Collections.emptyList());
        _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(LedgerEntryDao.class, Collections.emptyList());
        _typeConvertersMap.put(ServiceRegistry.class, Collections.emptyList());
        _typeConvertersMap.put(CloudAccountLinkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ServiceRegistry bookkeepingObjectDao() {
        ServiceRegistry _result;
        // Fast path: once the field is set, the call returns without taking the lock.
        if (this.bookkeepingObjectDaoImpl != null) {
            return this.bookkeepingObjectDaoImpl;
        } else {
            synchronized (this) {
                // The second check inside the lock keeps two threads that both saw null from
                // creating two instances; the later one returns the object the first one stored.
                if (this.bookkeepingObjectDaoImpl == null) {
                    this.bookkeepingObjectDaoImpl = new ServiceRegistry(this);
                }
                _result = this.bookkeepingObjectDaoImpl;
            }
            return _result;
        }
    }

    @Override
    public final CategoryDao categoryDao() {
        CategoryDao _result;
        if (this.categoryDaoImpl != null) {
            return this.categoryDaoImpl;
        } else {
            synchronized (this) {
                if (this.categoryDaoImpl == null) {
                    // The DAO is fully wired, with its database, two insert adapters and an update
                    // adapter, before it is stored in the field, so no thread can read a partly
                    // built one through the fast path.
                    CategoryDao manager = new CategoryDao(0);
                    manager.database = this;
                    manager.storage = new EntityInsertAdapter(1, manager);
                    manager.handlers = new EntityInsertAdapter(2, manager);
                    manager.listeners = new CategoryUpdateAdapter(manager);
                    this.categoryDaoImpl = manager;
                }
                _result = this.categoryDaoImpl;
            }
            return _result;
        }
    }

    @Override
    public final CloudAccountLinkDao cloudAccountLinkDao() {
        CloudAccountLinkDao _result;
        if (this.cloudAccountLinkDaoImpl != null) {
            return this.cloudAccountLinkDaoImpl;
        } else {
            synchronized (this) {
                if (this.cloudAccountLinkDaoImpl == null) {
                    CloudAccountLinkDao holder = new CloudAccountLinkDao();
                    holder.database = this;
                    // As in categoryDao, the adapter is attached before the holder is stored in
                    // the shared field.
                    holder.factory = new EntityInsertAdapter(3, holder);
                    this.cloudAccountLinkDaoImpl = holder;
                }
                _result = this.cloudAccountLinkDaoImpl;
            }
            return _result;
        }
    }

    @Override
    public final LedgerEntryDao ledgerEntryDao() {
        LedgerEntryDao _result;
        if (this.ledgerEntryDaoImpl != null) {
            return this.ledgerEntryDaoImpl;
        } else {
            synchronized (this) {
                if (this.ledgerEntryDaoImpl == null) {
                    this.ledgerEntryDaoImpl = new LedgerEntryDao(this);
                }
                _result = this.ledgerEntryDaoImpl;
            }
            return _result;
        }
    }

    @Override
    public final LocalUserDao localUserDao() {
        LocalUserDao _result;
        if (this.localUserDaoImpl != null) {
            return this.localUserDaoImpl;
        } else {
            synchronized (this) {
                if (this.localUserDaoImpl == null) {
                    LocalUserDao dao = new LocalUserDao();
                    dao.database = this;
                    dao.factory = new EntityInsertAdapter(5, dao);
                    this.localUserDaoImpl = dao;
                }
                _result = this.localUserDaoImpl;
            }
            return _result;
        }
    }
}
