/*
 * Packs several coroutine bodies into one class, picked by the variant number: starting a text
 * input session (0, 1), swapping a job into a slot (2), running an executable on a fresh
 * connection (3), encoding a ledger backup to bytes (4), decoding and validating such bytes (5),
 * downloading a splash image over HTTPS (6), and running a block on its own job (default, built
 * with 7). h is the entry point: it calls p to build a fresh task of the same variant bound to the
 * given completion, then runs r on that copy. Each task keeps captured, fixed at construction, and
 * argument, either set by a constructor or copied in by p. The export and import cases share one
 * binary layout, so a change to the writer in case 4 needs a matching change to the reader in case
 * 5.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

public final class SnapshotSyncTask extends SuspendLambdaBridge implements Function2Bridge {
   /**
    * Selects which branch h, p and r take; cases 0 to 6 have their own branches and every other
    * value, including the 7 that p passes, falls to the default branch.
    */
   public final int variant;
   /**
    * Value bound at construction and carried unchanged into each copy p makes; its type depends on
    * the variant, for example the backup exporter in case 4 or the owner UUID in case 5.
    */
   public final Object captured;
   /**
    * Per-run input: either given to a constructor and carried over by p (cases 0, 1, 4, 5, 6) or
    * replaced by p with the invocation argument (cases 2, 3 and default).
    */
   public Object argument;

   /**
    * Builds a case-1 task with the focus view as captured and the presenter as argument, matching
    * the casts r makes for that case.
    */
   public SnapshotSyncTask(FocusRequesterView loader, PresenterRef presenter, ContinuationBridge completion) {
      super(2, completion);
      this.variant = 1;
      this.captured = loader;
      this.argument = presenter;
   }

   /**
    * p makes a fresh copy bound to completion, then r runs on it with Unit as the resumed result.
    * Cases 0 and 1 drop r's result and return Unit; the others return whatever r produced. Only
    * case 3 casts the argument to ConnectionSource; the rest cast it to a coroutine scope, so a
    * wrong type fails here with ClassCastException.
    */
   @Override
   public final Object h(Object arg, Object completion) {
      UnitBridge unit = UnitBridge.a;
      switch(this.variant) {
      case 0:
         ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
         return unit;
      case 1:
         ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
         return unit;
      case 2:
         return ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
      case 3:
         return ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (ConnectionSource)arg)).r(unit);
      case 4:
         return ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
      case 5:
         return ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
      case 6:
         return ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
      default:
         return ((SnapshotSyncTask)this.p((ContinuationBridge)completion, (CoroutineScopeBridge)arg)).r(unit);
      }
   }

   /**
    * Creates the copy that r runs on; each branch passes the same variant on, so the copy takes
    * the same branch in r. Cases 0, 1, 4, 5 and 6 rebuild from this task's own argument and ignore
    * the incoming one; cases 2, 3 and default set the new task's argument after construction,
    * since their constructors take none.
    */
   @Override
   public final ContinuationBridge p(ContinuationBridge completion, Object argument) {
      switch(this.variant) {
      case 0:
         // The four-argument constructor puts the presenter in argument and the state holder in
         // captured, the slots case 0 of r reads.
         return new SnapshotSyncTask((PresenterRef)this.argument, (MutableStateBridge)this.captured, completion, 0);
      case 1:
         return new SnapshotSyncTask((FocusRequesterView)this.captured, (PresenterRef)this.argument, completion);
      case 2: {
         SnapshotSyncTask task = new SnapshotSyncTask((JobSlot)this.captured, completion, 2);
         task.argument = argument;
         return task;
      }
      case 3: {
         SnapshotSyncTask task = new SnapshotSyncTask(completion, (Executable)this.captured);
         task.argument = argument;
         return task;
      }
      case 4:
         return new SnapshotSyncTask((BackupRecord)this.argument, (LedgerBackupExporter)this.captured, completion, 4);
      case 5:
         return new SnapshotSyncTask((byte[])this.argument, (UUID)this.captured, completion, 5);
      case 6:
         return new SnapshotSyncTask((RemoteSource)this.argument, (PublishedPromotion)this.captured, completion, 6);
      default: {
         SnapshotSyncTask task = new SnapshotSyncTask((Function2Bridge)this.captured, completion, 7);
         task.argument = argument;
         return task;
      }
      }
   }

   /**
    * The whole switch sits in one try so checked exceptions from the stream, UUID and HTTP calls
    * in cases 4 to 6 leave through sneakyThrow, as r declares none. Each case first passes the
    * resumed result to ResultFailureChecks.B before doing any work.
    */
   @Override
   public final Object r(Object result) {
      try {
         UnitBridge unit = UnitBridge.a;
         switch(this.variant) {
         case 0: {
            ResultFailureChecks.B(result);
            // The session is started only when the state holder reads true; a null presenter is
            // skipped either way.
            if (((Boolean)((MutableStateBridge)this.captured).getValue()).booleanValue()) {
               PresenterRef presenter = (PresenterRef)this.argument;
               if (presenter != null) {
                  ((TextInputSession)presenter).onStart();
               }
            }

            return unit;
         }
         case 1: {
            ResultFailureChecks.B(result);
            // Unlike case 0 there is no state check: the focus view is started every time, and
            // always before the presenter's onStart.
            FocusRequesterView.start((FocusRequesterView)this.captured);
            PresenterRef presenter = (PresenterRef)this.argument;
            if (presenter != null) {
               ((TextInputSession)presenter).onStart();
            }

            return unit;
         }
         case 2: {
            ResultFailureChecks.B(result);
            CoroutineScopeBridge scope = (CoroutineScopeBridge)this.argument;
            JobSlot slot = (JobSlot)this.captured;
            // The old job is taken out of the slot first, leaving it empty, and handed to the
            // ReplaceTask the new coroutine runs; the new job is launched before it is stored.
            CoroutineJob previous = (CoroutineJob)slot.current.getAndSet(null);
            AtomicReference current = slot.current;
            kotlinx.coroutines.Job job = CoroutineBuilders.l(scope, null, new ReplaceTask(previous, slot, (ContinuationBridge)null, 11), 3);

            // Tries to store the new job while the slot is empty. If the swap fails because
            // another job is already there, the case returns false and the launched job stays out
            // of the slot; if it fails yet the slot reads empty again, it retries.
            while(true) {
               boolean replaced;
               if (current.compareAndSet(null, job)) {
                  replaced = true;
               } else {
                  if (current.get() == null) {
                     continue;
                  }

                  replaced = false;
               }

               return replaced;
            }
         }
         case 3: {
            ResultFailureChecks.B(result);
            ConnectionSource source = (ConnectionSource)this.argument;
            // A fresh connection is opened from the source on each run and handed to the captured
            // Executable, whose result becomes the case's result.
            Connection connection = ((ConnectionFactory)source).openConnection();
            return ((Executable)this.captured).execute(connection);
         }
         // Encodes a backup record to bytes after checking its sizes, names and object links; the
         // byte array is the result, and a broken rule either goes to PreconditionErrors.fail or
         // throws IllegalArgumentException.
         case 4: {
            ResultFailureChecks.B(result);
            BackupRecord record = (BackupRecord)this.argument;
            String deviceName = record.deviceName;
            String accountName = record.accountName;
            byte[] payload = record.payload;
            List categories = record.categories;
            List objects = record.objects;
            List sessions = record.sessions;
            // Read from the exporter's own clock; it becomes the header's timestamp.
            Instant exportedAt = Instant.now(((LedgerBackupExporter)this.captured).clock);
            // Size limits checked before any writing: at most 1000 categories, 10000 objects and
            // 100000 sessions. The import side passes the same numbers to BackIcons.readCount.
            if (categories.size() <= 1000 && objects.size() <= 10000 && sessions.size() <= 100000) {
               boolean accountNameValid;
               // The account name passes when it has at most 32 chars and no ISO control
               // character, so an empty name passes; leaving the loop at a control char falls
               // through to false.
               checkAccountName: {
                  if (accountName.length() <= 32) {
                     int i = 0;

                     while(true) {
                        if (i >= accountName.length()) {
                           accountNameValid = true;
                           break checkAccountName;
                        }

                        if (Character.isISOControl(accountName.charAt(i))) {
                           break;
                        }

                        ++i;
                     }
                  }

                  accountNameValid = false;
               }

               if (accountNameValid) {
                  byte[] sizedPayload;
                  // A null payload is measured as empty for the size check only; the header still
                  // records it as -1, so import can tell absent from empty.
                  if (payload != null) {
                     sizedPayload = payload;
                  } else {
                     sizedPayload = new byte[0];
                  }

                  // 524288 bytes is 512 KiB, the same ceiling the importer applies to the payload
                  // length.
                  if (sizedPayload.length <= 524288) {
                     // Ids and display names gathered here enforce uniqueness and later let the
                     // session loop check object references.
                     Set objectIds = new LinkedHashSet();
                     Set displayNames = new LinkedHashSet();
                     Iterator objectIterator = objects.iterator();

                     while(objectIterator.hasNext()) {
                        BookkeepingObject object = (BookkeepingObject)objectIterator.next();
                        String name = object.name;
                        String displayName = object.displayName;
                        // Each name goes through KotlinStrings.Y and NFKC; the object is kept only
                        // if both its name and display name equal that result, so stored names
                        // must already be normalized. A name with a full-width 'Ａ' always fails,
                        // because NFKC output maps it to 'A' and so never equals the stored name.
                        String normalized = Normalizer.normalize(KotlinStrings.Y(name).toString(), Normalizer.Form.NFKC);
                        boolean normalizedValid;
                        checkName: {
                           // The normalized form must fail KotlinStrings.R, stay within 32 chars
                           // and hold no ISO control character; any miss leaves normalizedValid
                           // false.
                           if (!KotlinStrings.R(normalized) && normalized.length() <= 32) {
                              int i = 0;

                              while(true) {
                                 if (i >= normalized.length()) {
                                    normalizedValid = true;
                                    break checkName;
                                 }

                                 if (Character.isISOControl(normalized.charAt(i))) {
                                    break;
                                 }

                                 ++i;
                              }
                           }

                           normalizedValid = false;
                        }

                        CheckedObjectName ref;
                        if (normalizedValid) {
                           ref = new CheckedObjectName(normalized, normalized);
                        } else {
                           ref = null;
                        }

                        // A name that fails the checks goes to PreconditionErrors.fail with the
                        // null message, and the case then returns null.
                        if (ref == null) {
                           PreconditionErrors.fail("Required value was null.");
                           return null;
                        }

                        if (!ref.name.equals(object.name) || !ref.displayName.equals(displayName)) {
                           PreconditionErrors.fail("Failed requirement.");
                           return null;
                        }

                        // Since the name and display name both equal the normalized form, a
                        // duplicate display name means a duplicate name, so two objects with the
                        // same name cannot both be exported.
                        if (!objectIds.add(object.id) || !displayNames.add(displayName)) {
                           PreconditionErrors.fail("Failed requirement.");
                           return null;
                        }
                     }

                     // Every session that points at an object must point at one in this backup.
                     if (!sessions.isEmpty()) {
                        Iterator sessionIterator = sessions.iterator();

                        while(sessionIterator.hasNext()) {
                           UUID objectId = ((LedgerEntry)sessionIterator.next()).objectId;
                           // A null objectId marks an unlinked session and is skipped; the check
                           // relies on objectIds being complete from the loop above.
                           if (objectId != null && !objectIds.contains(objectId)) {
                              PreconditionErrors.fail("Failed requirement.");
                              return null;
                           }
                        }
                     }

                     // Layout written below, in order: header, device name, export time in epoch
                     // millis, account name, payload as length plus bytes or -1 when absent, then
                     // three count-prefixed sections of categories, objects and sessions. Case 5
                     // reads the same fields in the same order.
                     ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                     byte[] encoded;
                     try {
                        DataOutputStream out = new DataOutputStream(bytes);

                        try {
                           // Header: magic number and format version.
                           out.writeInt(1497911632);
                           out.writeInt(4);
                           // writeUTF stores modified UTF-8 behind a two-byte length and throws
                           // UTFDataFormatException for strings over 65535 encoded bytes.
                           out.writeUTF(deviceName);
                           out.writeLong(exportedAt.toEpochMilli());
                           out.writeUTF(accountName);
                           if (payload == null) {
                              out.writeInt(-1);
                           } else {
                              out.writeInt(payload.length);
                              out.write(payload);
                           }

                           out.writeInt(categories.size());
                           Iterator entries = categories.iterator();

                           while(entries.hasNext()) {
                              Category category = (Category)entries.next();
                              // Categories are written as given; their name, icon and position are
                              // checked only when read back.
                              out.writeUTF(category.id.toString());
                              out.writeUTF(category.name);
                              out.writeUTF(category.icon);
                              out.writeUTF(category.billType.code);
                              out.writeInt(category.position);
                              out.writeLong(category.createdAt.toEpochMilli());
                           }

                           out.writeInt(objects.size());
                           entries = objects.iterator();

                           while(entries.hasNext()) {
                              BookkeepingObject object = (BookkeepingObject)entries.next();
                              // Only id, name and creation time are stored per object; the
                              // importer rebuilds the display name from the name, which the checks
                              // above made equal.
                              out.writeUTF(object.id.toString());
                              out.writeUTF(object.name);
                              out.writeLong(object.createdAt.toEpochMilli());
                           }

                           out.writeInt(sessions.size());
                           entries = sessions.iterator();

                           while(entries.hasNext()) {
                              LedgerEntry session = (LedgerEntry)entries.next();
                              String note = session.note;
                              UUID objectId = session.objectId;
                              boolean noteValid;
                              checkNote: {
                                 // Notes are checked while writing: more than 100 chars or an ISO
                                 // control character throws IllegalArgumentException out of the
                                 // write loop, and no bytes are returned.
                                 if (note.length() <= 100) {
                                    int i = 0;

                                    while(true) {
                                       if (i >= note.length()) {
                                          noteValid = true;
                                          break checkNote;
                                       }

                                       if (Character.isISOControl(note.charAt(i))) {
                                          break;
                                       }

                                       ++i;
                                    }
                                 }

                                 noteValid = false;
                              }

                              if (!noteValid) {
                                 throw new IllegalArgumentException("Failed requirement.");
                              }

                              out.writeUTF(session.id.toString());
                              out.writeUTF(session.billType.code);
                              out.writeLong(session.amount);
                              out.writeUTF(session.accountId.toString());
                              out.writeLong(session.date.toEpochMilli());
                              out.writeLong(session.createdAt.toEpochMilli());
                              out.writeUTF(note);
                              // A presence flag precedes the optional object id, so the reader
                              // knows whether another string follows.
                              out.writeBoolean(objectId != null);
                              if (objectId != null) {
                                 out.writeUTF(objectId.toString());
                              }
                           }
                        } catch (Throwable failure) {
                           IconsAndErrorHelpers.j(out, failure);
                           throw failure;
                        }

                        // Closing flushes the data stream before the buffer is copied out. On
                        // failure the streams go to IconsAndErrorHelpers.j with the error, which is then rethrown.
                        out.close();
                        encoded = bytes.toByteArray();
                     } catch (Throwable failure) {
                        IconsAndErrorHelpers.j(bytes, failure);
                        throw failure;
                     }

                     bytes.close();
                     return encoded;
                  }

                  // Reached when the payload is over 512 KiB.
                  PreconditionErrors.fail("Failed requirement.");
                  return null;
               }

               // Reached when the account name fails its check.
               PreconditionErrors.fail("Failed requirement.");
               return null;
            }

            // Reached when any of the three lists is over its limit.
            PreconditionErrors.fail("Failed requirement.");
            return null;
         }
         // Decodes bytes in the case-4 layout into an ImportedBackup. Fields are read only when
         // the version has them: notes from 2, account name and payload from 3, objects and
         // session object links from 4. Every record gets the captured owner UUID, not anything
         // from the stream, and a truncated stream fails in the DataInputStream reads with
         // EOFException.
         case 5: {
            ResultFailureChecks.B(result);
            byte[] data = (byte[])this.argument;
            UUID owner = (UUID)this.captured;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            ImportedBackup backup;
            try {
               // Header: magic number and a supported format version.
               if (in.readInt() != 1497911632) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               int version = in.readInt();
               // Only versions 1 to 4 pass: version 5 fails the second test, version 0 the first.
               if (1 > version || version >= 5) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               // The device name is read and length-checked, then discarded, as is the export time
               // on the next line.
               if (in.readUTF().length() > 64) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               Instant.ofEpochMilli(in.readLong());
               String accountName;
               // Streams before version 3 carry neither account name nor payload; they import with
               // an empty name and a null payload.
               if (version >= 3) {
                  accountName = in.readUTF();

                  boolean accountNameValid;
                  checkAccountName: {
                     if (accountName.length() <= 32) {
                        for(int i = 0; i < accountName.length(); ++i) {
                           if (Character.isISOControl(accountName.charAt(i))) {
                              accountNameValid = false;
                              break checkAccountName;
                           }
                        }

                        accountNameValid = true;
                        break checkAccountName;
                     }

                     accountNameValid = false;
                  }

                  if (!accountNameValid) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               } else {
                  accountName = "";
               }

               byte[] payload;
               if (version >= 3) {
                  int payloadLength = in.readInt();
                  if (payloadLength != -1) {
                     // Length -1 means no payload; otherwise 0 to 524288 bytes are accepted, so
                     // 524288 passes and 524289 is refused. readFully throws EOFException if the
                     // stream ends early.
                     if (0 > payloadLength || payloadLength >= 524289) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     payload = new byte[payloadLength];
                     in.readFully(payload);
                  } else {
                     payload = null;
                  }
               } else {
                  payload = null;
               }

               // Each section count is read through BackIcons.readCount with the exporter's cap,
               // 1000 here, and also presizes the list.
               int categoryCount = BackIcons.readCount(in, 1000);
               Set categoryIds = new LinkedHashSet();
               // Ids must be unique across all categories, while names need only be unique per
               // bill type, keyed by CategoryKey.
               Set categoryKeys = new LinkedHashSet();
               // Imported icons must belong to this catalog set.
               Set iconNames = IconCatalog.uniqueNames;
               ArrayList categories = new ArrayList(categoryCount);

               for(int index = 0; index < categoryCount; ++index) {
                  // UUID.fromString throws IllegalArgumentException on a malformed id.
                  UUID id = UUID.fromString(in.readUTF());
                  if (!categoryIds.add(id)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  String name = in.readUTF();
                  String icon = in.readUTF();
                  BillType billType = BillType.fromCode(in.readUTF());
                  // Unlike objects, a category name is checked as stored: it must fail
                  // KotlinStrings.R, be at most 32 chars, hold no control character and equal its
                  // own NFKC form, so names are never rewritten on import.
                  if (!KotlinStrings.R(name) && name.length() <= 32) {
                     for(int i = 0; i < name.length(); ++i) {
                        if (Character.isISOControl(name.charAt(i))) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }
                     }

                     String normalized = Normalizer.normalize(KotlinStrings.Y(name).toString(), Normalizer.Form.NFKC);
                     if (!normalized.equals(name)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     if (!categoryKeys.add(new CategoryKey(billType, name))) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     if (icon.length() > 64 || !iconNames.contains(icon)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     // The stream carries no origin, so every imported category is marked custom.
                     CategoryOrigin origin = CategoryOrigin.CUSTOM;
                     // Position is read after the name and icon checks, matching the write order;
                     // negative positions are refused.
                     int position = in.readInt();
                     if (0 > position) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     Instant createdAt = Instant.ofEpochMilli(in.readLong());
                     categories.add(new Category(id, owner, name, icon, billType, origin, position, createdAt));
                  } else {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               }

               Set objectIds = new LinkedHashSet();
               Set objectKeys = new LinkedHashSet();
               List objects;
               // The object section exists only from version 4; older streams skip it and leave
               // objectIds empty, so their sessions carry no object links.
               if (version >= 4) {
                  int objectCount = BackIcons.readCount(in, 10000);
                  ArrayList objectList = new ArrayList(objectCount);
                  objects = objectList;

                  for(int index = 0; index < objectCount; ++index) {
                     UUID id = UUID.fromString(in.readUTF());
                     if (!objectIds.add(id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     String name = in.readUTF();
                     // Same rule as the exporter: the stored name must equal its normalized form,
                     // and that form also becomes the display name.
                     String normalized = Normalizer.normalize(KotlinStrings.Y(name).toString(), Normalizer.Form.NFKC);
                     boolean normalizedValid;
                     checkName: {
                        if (!KotlinStrings.R(normalized) && normalized.length() <= 32) {
                           int i = 0;

                           while(true) {
                              if (i >= normalized.length()) {
                                 normalizedValid = true;
                                 break checkName;
                              }

                              if (Character.isISOControl(normalized.charAt(i))) {
                                 break;
                              }

                              ++i;
                           }
                        }

                        normalizedValid = false;
                     }

                     CheckedObjectName ref;
                     if (normalizedValid) {
                        ref = new CheckedObjectName(normalized, normalized);
                     } else {
                        ref = null;
                     }

                     if (ref == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     String displayName = ref.displayName;
                     String refName = ref.name;
                     if (!refName.equals(name)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     // Display names, equal to the names here, must be unique, as on export.
                     if (!objectKeys.add(displayName)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     // The creation time is read last, after the checks, keeping the field order
                     // id, name, time.
                     objectList.add(new BookkeepingObject(id, owner, refName, displayName, Objects.requireNonNull(Instant.ofEpochMilli(in.readLong()))));
                  }
               } else {
                  objects = EmptyLists.f;
               }

               // Sessions are read as id, bill type, amount, account id, date, creation time, then
               // note and object link when the version has them.
               int sessionCount = BackIcons.readCount(in, 100000);
               Set sessionIds = new LinkedHashSet();
               ArrayList sessions = new ArrayList(sessionCount);
               int index = 0;

               while(index < sessionCount) {
                  UUID id = UUID.fromString(in.readUTF());
                  if (!sessionIds.add(id)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  BillType billType = BillType.fromCode(in.readUTF());
                  long amount = in.readLong();
                  // Amounts must be positive; zero or a negative value is refused.
                  if (amount <= 0L) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  UUID accountId = UUID.fromString(in.readUTF());
                  Instant date = Instant.ofEpochMilli(in.readLong());
                  Instant createdAt = Instant.ofEpochMilli(in.readLong());
                  String note;
                  // Version 1 streams have no note and import with an empty one, which passes the
                  // note check.
                  if (version >= 2) {
                     note = in.readUTF();
                  } else {
                     note = "";
                  }

                  boolean noteValid;
                  checkNote: {
                     if (note.length() <= 100) {
                        for(int i = 0; i < note.length(); ++i) {
                           if (Character.isISOControl(note.charAt(i))) {
                              noteValid = false;
                              break checkNote;
                           }
                        }

                        noteValid = true;
                        break checkNote;
                     }

                     noteValid = false;
                  }

                  if (!noteValid) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  UUID objectId;
                  // The && short-circuits, so no flag byte is read before version 4. A linked id
                  // must name an object read earlier in this stream, which works because objects
                  // precede sessions.
                  if (version >= 4 && in.readBoolean()) {
                     objectId = UUID.fromString(in.readUTF());
                     if (!objectIds.contains(objectId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  } else {
                     objectId = null;
                  }

                  sessions.add(new LedgerEntry(id, owner, billType, amount, Objects.requireNonNull(accountId), objectId, Objects.requireNonNull(date), Objects.requireNonNull(createdAt), note));
                  ++index;
               }

               // Trailing bytes after the last session fail the whole import; available on a
               // ByteArrayInputStream reports exactly the bytes left.
               if (in.available() != 0) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               backup = new ImportedBackup(accountName, payload, categories, objects, sessions);
            } catch (Throwable failure) {
               IconsAndErrorHelpers.j(in, failure);
               throw failure;
            }

            in.close();
            return backup;
         }
         case 6: {
            ResultFailureChecks.B(result);
            RemoteSource source = (RemoteSource)this.argument;
            HttpClient client = source.client;
            PublishedPromotion request = (PublishedPromotion)this.captured;
            // The image is fetched only if the promotion's URL equals the one the client builds
            // from its id, so id 7 must match the client's resolution of /v1/app/splash/image/7;
            // any other URL goes to the failure below without opening a connection.
            URI uri = client.resolveUri("/v1/app/splash/image/" + request.id);
            if (request.url.equals(uri)) {
               HttpsURLConnection connection = source.openConnection(uri);

               try {
                  // Only status 200 is accepted; any other code, other 2xx ones included, throws
                  // before the body is read.
                  if (connection.getResponseCode() != 200) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  InputStream inputStream = connection.getInputStream();
                  Object image;
                  try {
                     // The body is read with a cap of 5242880 bytes, 5 MiB, passed to
                     // LocalProvider.readLimited.
                     image = LocalProvider.readLimited(inputStream, 5242880);
                  } catch (Throwable failure) {
                     IconsAndErrorHelpers.j(inputStream, failure);
                     throw failure;
                  }

                  inputStream.close();
                  return image;
               } finally {
                  // The connection is disconnected whether reading succeeds or throws.
                  connection.disconnect();
               }
            }

            // Reached when the promotion URL does not match.
            PreconditionErrors.fail("Failed requirement.");
            return null;
         }
         default: {
            ResultFailureChecks.B(result);
            // Starts the captured block on a new job, then waits in the loop below while the job
            // is incomplete, returning a value or throwing the job's failure.
            CoroutineContextBridge context = ((CoroutineScopeBridge)this.argument).j();
            kotlin.coroutines.CoroutineContext.Key key = AlignmentConstants.C;
            kotlin.coroutines.CoroutineContext.Element element = context.p(key);
            // getClass serves as a null check: if the context has no element for the key, it
            // throws NullPointerException before the cast.
            element.getClass();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher)element;
            // RunTask gets both the new job and the captured block.
            JobSupportBridge job = new JobImpl(true);
            job.R(null);
            RunTask block = new RunTask(job, (Function2Bridge)this.captured, (ContinuationBridge)null, 19);
            CoroutineContextBridge combined = ArrowIconsAndContextKit.A(EmptyContext.f, dispatcher, true);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.a;
            // combined is used as is when it is the default dispatcher or already holds an element
            // for the key; otherwise the result of combined.l with CoroutineDispatchers.a is used.
            CoroutineContextBridge target = combined != defaultDispatcher && combined.p(key) == null ? combined.l(defaultDispatcher) : combined;
            AbstractCoroutine coroutine = new StandaloneCoroutine(target, true);
            coroutine.j0(CoroutineStartMode.UNDISPATCHED, coroutine, block);

            // An interrupted wait is retried while the job is still running.
            while(job.O() instanceof IncompleteState) {
               try {
                  // The first runScoped call that returns ends the case with its value; only an
                  // InterruptedException sends control back to the loop check, and any other
                  // exception propagates.
                  return BackIcons.runScoped(dispatcher, new DelayedScrollAction(job, (ContinuationBridge)null, 11));
               } catch (Exception interrupted) {
                  if (!(interrupted instanceof InterruptedException)) {
                     throw interrupted;
                  }
               }
            }

            // Reached only when a loop check finds the job no longer incomplete, for example when
            // the block finishes before the first check. A CompletedExceptionallyState rethrows
            // its stored throwable; any other final state goes through ScreenHeaderKit.x as the
            // result.
            Object state = job.O();
            if (!(state instanceof IncompleteState)) {
               if (state instanceof CompletedExceptionallyState) {
                  throw ((CompletedExceptionallyState)state).a;
               }

               return ScreenHeaderKit.x(state);
            }

            PreconditionErrors.failState("This job has not completed yet");
            return null;
         }
         }
      } catch (Throwable undeclared) {
         // Passing the Throwable through sneakyThrow rethrows the same object unchanged, checked
         // or not; the throw keyword on the call only marks that control ends here.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Case-3 constructor: the executable is captured, and argument stays null until p copies in the
    * connection source.
    */
   public SnapshotSyncTask(ContinuationBridge completion, Executable executable) {
      super(2, completion);
      this.variant = 3;
      this.captured = executable;
   }

   /**
    * Constructor for case 2 and the default, whose argument p sets afterwards.
    */
   public SnapshotSyncTask(Object captured, ContinuationBridge completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Constructor p uses for cases 0, 4, 5 and 6, whose argument travels from task to copy.
    */
   public SnapshotSyncTask(Object argument, Object captured, ContinuationBridge completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.argument = argument;
      this.captured = captured;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at runtime; callers that
      // declare nothing have T inferred as RuntimeException.
      throw (T)thrown;
   }
}
