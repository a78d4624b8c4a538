#!/bin/sh -e
mvn -q test-compile dependency:copy-dependencies -Dmdep.stripVersion -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all.jar -F target/res.apk
(cd target/test-classes && unzip -p ../monitor.aar classes.jar | jar x)
mvn "$@"
