#!/bin/sh
# Builds, links the resources with R.java's ids, and runs the tests under Robolectric.
set -e
mvn -B -q test-compile
cd target
awk '/class/{t=$5} / int /{n=$4; if (t=="style") gsub("_", ".", n); printf "com.example.massflow:%s/%s = 0x%x\n", t, n, $6}' ../src/main/java/com/dalnelio/massflow/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids ids.txt -o app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar >monitor.jar
cd test-classes
jar xf ../monitor.jar
cd ../..
mvn -B test
