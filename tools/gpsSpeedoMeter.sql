-- Makes src/main/assets/gpsSpeedoMeter.db, the legacy history database that HistorySpeedoMeterDbHelper
-- copies from assets (its onCreate is empty, so the table exists only in this file). The first commit
-- ships no such asset; the columns are those its insertMoodData writes and its readers take by index
-- (Id first). Empty: old installs brought their rows, a new one has none.
--   sqlite3 src/main/assets/gpsSpeedoMeter.db < tools/gpsSpeedoMeter.sql
CREATE TABLE GpsSpeedoMeterHistory (Id INTEGER PRIMARY KEY AUTOINCREMENT, DayofMonth TEXT, TimetoTime TEXT, MaxSpeed TEXT, MinSpeed TEXT, AvgSpeed TEXT, DistanceMtr TEXT);
PRAGMA user_version = 1;
