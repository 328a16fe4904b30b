# Builds the app, then starts MainActivity under Robolectric.
set -e
which aapt2 || (apt-get update && apt-get install -y aapt)
mvn -q dependency:copy-dependencies
cd target
tar xzf $(npm pack -s @capacitor/android@6.2.1)
C=package/capacitor/src/main
for a in dependency/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d classes
P=$P:$(grep -o 'package="[^"]*' ${a%.aar}/AndroidManifest.xml | cut -c10-)
done
for r in dependency/*/res $C/res ../src/main/res; do
aapt2 compile --dir $r -o $((++i)).zip
done
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A $C/assets -A ../src/main/assets -o app.apk --java . --custom-package com.getcapacitor.android --extra-packages $P *.zip
javac -nowarn -d classes -cp "dependency/*:classes" $(find $C/java com androidx -name '*.java')
cd ..
mvn test
